/*
 * Binds McqReviewFragment's question, option and correct-answer web views, four check boxes and
 * approve button from the fragment's source view, and routes taps on the edit button to
 * onClickOfEdit. The edit button is kept in btEditView so unbind can detach its listener; unbind
 * then clears every bound field and may be called only once.
 */
package com.evrovio.winuall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class McqReviewFragment_ViewBinding implements Unbinder {
  private McqReviewFragment target;

  /**
   * Held only so unbind can remove the click listener, since the fragment keeps no field for this
   * button.
   */
  private View btEditView;

  @UiThread
  public McqReviewFragment_ViewBinding(final McqReviewFragment target, View source) {
    this.target = target;

    View view;
    target.question = Utils.findRequiredViewAsType(source, R.id.question_html, "field 'question'", WebView.class);
    target.opt1 = Utils.findRequiredViewAsType(source, R.id.option1_html, "field 'opt1'", WebView.class);
    target.opt2 = Utils.findRequiredViewAsType(source, R.id.option2_html, "field 'opt2'", WebView.class);
    target.opt3 = Utils.findRequiredViewAsType(source, R.id.option3_html, "field 'opt3'", WebView.class);
    target.opt4 = Utils.findRequiredViewAsType(source, R.id.option4_html, "field 'opt4'", WebView.class);
    target.correctans = Utils.findRequiredViewAsType(source, R.id.correctoption_html, "field 'correctans'", WebView.class);
    target.cbOne = Utils.findRequiredViewAsType(source, R.id.cbOne, "field 'cbOne'", CheckBox.class);
    target.cbTwo = Utils.findRequiredViewAsType(source, R.id.cbTwo, "field 'cbTwo'", CheckBox.class);
    target.cbThree = Utils.findRequiredViewAsType(source, R.id.cbThree, "field 'cbThree'", CheckBox.class);
    target.cbFour = Utils.findRequiredViewAsType(source, R.id.cbFour, "field 'cbFour'", CheckBox.class);
    target.btApprove = Utils.findRequiredViewAsType(source, R.id.btApprove, "field 'btApprove'", Button.class);
    // Looked up untyped because only its click is used; the quoted text names the method in the
    // error if the id is absent.
    view = Utils.findRequiredView(source, R.id.btEdit, "method 'onClickOfEdit'");
    btEditView = view;
    // The debouncing listener ignores further clicks until its reset runs on the main thread, so a
    // quick double tap calls onClickOfEdit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOfEdit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    McqReviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.question = null;
    target.opt1 = null;
    target.opt2 = null;
    target.opt3 = null;
    target.opt4 = null;
    target.correctans = null;
    target.cbOne = null;
    target.cbTwo = null;
    target.cbThree = null;
    target.cbFour = null;
    target.btApprove = null;

    // Removing the listener drops its reference to the fragment, so the button can no longer call
    // into it after unbinding.
    btEditView.setOnClickListener(null);
    btEditView = null;
  }
}
