/*
 * Assigns InfoItemHolder's six TextView fields from views found by id under the source view,
 * failing if any view is missing or has the wrong type, and sets them back to null on unbind. The
 * holder reference is kept only so unbind can clear those fields. Unbind works once: a second call
 * finds target already null and throws IllegalStateException.
 */
package com.dalbeto.zhuzhu.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbeto.zhuzhu.R;

public class InfoItemHolder_ViewBinding implements Unbinder {
  private InfoItemHolder target;

  @UiThread
  public InfoItemHolder_ViewBinding(InfoItemHolder target, View source) {
    this.target = target;

    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
    target.tv_numbering = Utils.findRequiredViewAsType(source, R.id.tv_numbering, "field 'tv_numbering'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_dealidname = Utils.findRequiredViewAsType(source, R.id.tv_dealidname, "field 'tv_dealidname'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what lets a repeated unbind be detected.
    this.target = null;

    target.tv_code = null;
    target.tv_numbering = null;
    target.tv_type = null;
    target.tv_time = null;
    target.tv_name = null;
    target.tv_dealidname = null;
  }
}
