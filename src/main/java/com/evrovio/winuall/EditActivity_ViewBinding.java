/*
 * Binds an EditActivity to views found under a root view: it sets four widget fields on the
 * activity and gives four views debounced click listeners that call the activity's handler
 * methods. The constructor does every lookup and listener setup, and unbind must then be called
 * exactly once to release the activity, the stored views and their listeners.
 */
package com.evrovio.winuall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EditActivity_ViewBinding implements Unbinder {
  private EditActivity target;

  private View view2131165282;

  private View view2131165220;

  private View view2131165381;

  private View view2131165298;

  @UiThread
  public EditActivity_ViewBinding(EditActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditActivity_ViewBinding(final EditActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the view is absent, and the quoted text names the field or
    // method in that error.
    target.setting = Utils.findRequiredViewAsType(source, R.id.settings, "field 'setting'", ImageView.class);
    target.mainlayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainlayout'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    // The add image is both a field and a click target, so it is found once and then cast rather
    // than looked up twice.
    view = Utils.findRequiredView(source, R.id.imgAdd, "field 'imgAdd' and method 'onClickOfAdd'");
    target.imgAdd = Utils.castView(view, R.id.imgAdd, "field 'imgAdd'", ImageView.class);
    view2131165282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOfAdd();
      }
    });
    // The back, submit and logout views are not stored on the activity, and keeping them here is
    // what lets unbind detach their listeners.
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBackButtonClicked'");
    view2131165220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.submitbutton, "method 'onClickOfSubmit'");
    view2131165381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOfSubmit();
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
  }

  @Override
  @CallSuper
  public void unbind() {
    EditActivity target = this.target;
    // A second call stops here instead of reaching the already-cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.setting = null;
    target.mainlayout = null;
    target.progressBar = null;
    target.imgAdd = null;

    // Each listener holds the activity, so removing it stops these views from keeping the activity
    // reachable.
    view2131165282.setOnClickListener(null);
    view2131165282 = null;
    view2131165220.setOnClickListener(null);
    view2131165220 = null;
    view2131165381.setOnClickListener(null);
    view2131165381 = null;
    view2131165298.setOnClickListener(null);
    view2131165298 = null;
  }
}
