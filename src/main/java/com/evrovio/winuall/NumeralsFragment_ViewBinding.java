/*
 * Wires NumeralsFragment's annotated fields and edit click to views found under a root view, and
 * clears them again on unbind. The constructor fills the fields and keeps the edit button so that
 * unbind can detach its listener later.
 */
package com.evrovio.winuall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NumeralsFragment_ViewBinding implements Unbinder {
  private NumeralsFragment target;

  private View btEditView;

  @UiThread
  public NumeralsFragment_ViewBinding(final NumeralsFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups fail at bind time when an id is missing or the view has the wrong type.
    target.question = Utils.findRequiredViewAsType(source, R.id.question_html, "field 'question'", WebView.class);
    target.answer = Utils.findRequiredViewAsType(source, R.id.nuAnswer, "field 'answer'", TextView.class);
    target.solution = Utils.findRequiredViewAsType(source, R.id.solution, "field 'solution'", WebView.class);
    view = Utils.findRequiredView(source, R.id.btEdit, "method 'onClickOfEdit'");
    btEditView = view;
    // The debouncing listener drops repeat taps that arrive before the first one has been handled.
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
    NumeralsFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.question = null;
    target.answer = null;
    target.solution = null;

    // Removing the listener stops the button from keeping a reference to the fragment.
    btEditView.setOnClickListener(null);
    btEditView = null;
  }
}
