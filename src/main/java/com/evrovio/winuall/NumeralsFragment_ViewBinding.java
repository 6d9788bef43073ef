package com.evrovio.winuall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NumeralsFragment_ViewBinding implements Unbinder {
  private NumeralsFragment target;

  @UiThread
  public NumeralsFragment_ViewBinding(NumeralsFragment target, View source) {
    this.target = target;

    target.question = Utils.findRequiredViewAsType(source, R.id.question_html, "field 'question'", WebView.class);
    target.answer = Utils.findRequiredViewAsType(source, R.id.nuAnswer, "field 'answer'", TextView.class);
    target.solution = Utils.findRequiredViewAsType(source, R.id.solution, "field 'solution'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NumeralsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.question = null;
    target.answer = null;
    target.solution = null;
  }
}
