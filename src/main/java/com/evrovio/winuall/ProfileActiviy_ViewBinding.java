/*
 * Binds ProfileActiviy's text views, layouts and three click handlers to views found under a root
 * view, and clears every one of them on unbind. The one-argument constructor uses the activity
 * window's decor view as that root. The two tappable layouts each go through a single lookup that
 * fills a field and also attaches a click handler. The submit view only gets a click handler and
 * is never stored on the activity. Each clickable view is also kept in this binding so its
 * listener can be removed later.
 */
package com.evrovio.winuall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ProfileActiviy_ViewBinding implements Unbinder {
  private ProfileActiviy target;

  private View rl30DaysClickView;

  private View rlFilterClickView;

  private View submitClickView;

  @UiThread
  public ProfileActiviy_ViewBinding(ProfileActiviy target) {
    // The decor view contains the whole window, so every id below is searched across the entire
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileActiviy_ViewBinding(final ProfileActiviy target, View source) {
    this.target = target;

    View view;
    target.tvAllMcq = Utils.findRequiredViewAsType(source, R.id.tvMcqAll, "field 'tvAllMcq'", TextView.class);
    target.tvScqAll = Utils.findRequiredViewAsType(source, R.id.tvScqAll, "field 'tvScqAll'", TextView.class);
    target.tvNumAll = Utils.findRequiredViewAsType(source, R.id.tvNumAll, "field 'tvNumAll'", TextView.class);
    target.tvSelectedmcq = Utils.findRequiredViewAsType(source, R.id.tvSelectedmcq, "field 'tvSelectedmcq'", TextView.class);
    target.tvSelectedscq = Utils.findRequiredViewAsType(source, R.id.tvselectedscq, "field 'tvSelectedscq'", TextView.class);
    target.tvSelectednum = Utils.findRequiredViewAsType(source, R.id.tvSelectednum, "field 'tvSelectednum'", TextView.class);
    // A single lookup serves both the field and the click handler, and the description string
    // names both so that a missing view is reported against each of them.
    view = Utils.findRequiredView(source, R.id.rl_30days, "field 'rl30days' and method 'onCLickOf30Days'");
    // castView checks that the view found is a RelativeLayout before it is stored in rl30days.
    target.rl30days = Utils.castView(view, R.id.rl_30days, "field 'rl30days'", RelativeLayout.class);
    rl30DaysClickView = view;
    // Taps are forwarded to onCLickOf30Days through the debouncing listener, which ignores
    // repeated taps that arrive before the first one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickOf30Days();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_selected_days, "field 'rlfilter' and method 'onCLickOfFilterDays'");
    target.rlfilter = Utils.castView(view, R.id.rl_selected_days, "field 'rlfilter'", RelativeLayout.class);
    rlFilterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickOfFilterDays();
      }
    });
    target.tv30days = Utils.findRequiredViewAsType(source, R.id.tv30Days, "field 'tv30days'", TextView.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'tvFilter'", TextView.class);
    target.ll_30daysdetail = Utils.findRequiredViewAsType(source, R.id.ll_30daysdetail, "field 'll_30daysdetail'", LinearLayout.class);
    target.ll_selectedDetails = Utils.findRequiredViewAsType(source, R.id.ll_selectedDetail, "field 'll_selectedDetails'", LinearLayout.class);
    target.pick = Utils.findRequiredViewAsType(source, R.id.pick, "field 'pick'", LinearLayout.class);
    // Only a click handler is bound here, so the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.submitdate, "method 'onCLickofSubmit'");
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickofSubmit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileActiviy target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAllMcq = null;
    target.tvScqAll = null;
    target.tvNumAll = null;
    target.tvSelectedmcq = null;
    target.tvSelectedscq = null;
    target.tvSelectednum = null;
    target.rl30days = null;
    target.rlfilter = null;
    target.tv30days = null;
    target.tvFilter = null;
    target.ll_30daysdetail = null;
    target.ll_selectedDetails = null;
    target.pick = null;

    // Each stored clickable view drops its listener so that it no longer refers to the activity,
    // and is then released.
    rl30DaysClickView.setOnClickListener(null);
    rl30DaysClickView = null;
    rlFilterClickView.setOnClickListener(null);
    rlFilterClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
