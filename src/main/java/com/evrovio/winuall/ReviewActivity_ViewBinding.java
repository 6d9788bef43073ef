/*
 * Binds a ReviewActivity's views and click handlers. The constructor looks up each required view
 * under a root view, stores it in the activity's fields, and attaches debounced click listeners
 * that forward to the activity's handler methods. The views that carry listeners are also kept in
 * this binding's own fields so that unbind can detach those listeners later. unbind clears the
 * activity's fields and these holders, and works once per binding.
 */
package com.evrovio.winuall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ReviewActivity_ViewBinding implements Unbinder {
  private ReviewActivity target;

  private View view2131165411;

  private View view2131165339;

  private View view2131165336;

  private View view2131165357;

  private View view2131165298;

  private View view2131165322;

  @UiThread
  public ReviewActivity_ViewBinding(ReviewActivity target) {
    // The window's decor view is the root here, so the activity's content must already be set;
    // otherwise the lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReviewActivity_ViewBinding(final ReviewActivity target, View source) {
    this.target = target;

    View view;
    // tvNext is both the next field and a click target, so it is looked up once and cast
    // afterwards; the description names both for the error message on failure.
    view = Utils.findRequiredView(source, R.id.tvNext, "field 'next' and method 'onClickOfNext'");
    target.next = Utils.castView(view, R.id.tvNext, "field 'next'", RelativeLayout.class);
    view2131165411 = view;
    // The debouncing listener drops a repeat click that comes before the previous one has been
    // handled, so a quick double tap runs onClickOfNext only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOfNext();
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.llcontainer, "field 'container'", LinearLayout.class);
    target.menu = Utils.findRequiredViewAsType(source, R.id.selection_menu, "field 'menu'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGrp, "field 'radioGroup'", RadioGroup.class);
    target.rbEng = Utils.findRequiredViewAsType(source, R.id.rbEng, "field 'rbEng'", RadioButton.class);
    target.rbHin = Utils.findRequiredViewAsType(source, R.id.rbHin, "field 'rbHin'", RadioButton.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCOunt, "field 'tvCount'", TextView.class);
    // These click-only views are not stored on the activity, only in this binding's fields.
    view = Utils.findRequiredView(source, R.id.rl_yes, "method 'onClickOfYes'");
    view2131165339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOfYes();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_no, "method 'onClickofNo'");
    view2131165336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickofNo();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings, "method 'onClickOfSettings'");
    view2131165357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOfSettings();
      }
    });
    view = Utils.findRequiredView(source, R.id.logout, "method 'onClickOfLogout'");
    view2131165298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOfLogout();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile, "method 'onClickOfProfile'");
    view2131165322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOfProfile();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewActivity target = this.target;
    // A second call, or a call after clearing, fails here instead of touching null holders.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes the check above catch repeat calls.
    this.target = null;

    target.next = null;
    target.container = null;
    target.menu = null;
    target.progressBar = null;
    target.radioGroup = null;
    target.rbEng = null;
    target.rbHin = null;
    target.tvCount = null;

    // Removing each listener drops the anonymous class's reference to the activity, so the views
    // no longer keep it reachable.
    view2131165411.setOnClickListener(null);
    view2131165411 = null;
    view2131165339.setOnClickListener(null);
    view2131165339 = null;
    view2131165336.setOnClickListener(null);
    view2131165336 = null;
    view2131165357.setOnClickListener(null);
    view2131165357 = null;
    view2131165298.setOnClickListener(null);
    view2131165298 = null;
    view2131165322.setOnClickListener(null);
    view2131165322 = null;
  }
}
