/*
 * Binds an InvestWalletActivity's title_text view to its titleText field. It searches the window's
 * decor view unless another source view is given. On unbind it clears the field and throws if
 * called again.
 */
package com.cydario.wlgs.activity.wallet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class InvestWalletActivity_ViewBinding implements Unbinder {
  private InvestWalletActivity target;

  public InvestWalletActivity_ViewBinding(InvestWalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvestWalletActivity_ViewBinding(InvestWalletActivity target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
  }

  @Override
  public void unbind() {
    InvestWalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
  }
}
