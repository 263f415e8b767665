/*
 * Binds the uikit_view_pin_code layout's twelve buttons to typed final fields: ten NeumorphButton
 * fields btn0 through btn9, plus btnDelete and fingerprintBtn as NeumorphImageButton. inflate
 * places the layout inside a required parent and binds against that parent, so getRoot returns the
 * parent rather than a view made from the layout. bind can also be called directly with any root
 * whose subtree holds all twelve ids. It checks them in declaration order and throws for the first
 * one that is absent.
 */
package jp.co.drarovia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import jp.co.drarovia.common.R;

import soup.neumorphism.NeumorphButton;
import soup.neumorphism.NeumorphImageButton;

public final class UikitViewPinCodeBinding implements ViewBinding {
  /**
   * The view passed to bind. After inflate this is the caller's parent, so getRoot gives back that
   * parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final NeumorphButton btn0;

  @NonNull
  public final NeumorphButton btn1;

  @NonNull
  public final NeumorphButton btn2;

  @NonNull
  public final NeumorphButton btn3;

  @NonNull
  public final NeumorphButton btn4;

  @NonNull
  public final NeumorphButton btn5;

  @NonNull
  public final NeumorphButton btn6;

  @NonNull
  public final NeumorphButton btn7;

  @NonNull
  public final NeumorphButton btn8;

  @NonNull
  public final NeumorphButton btn9;

  /**
   * Typed as NeumorphImageButton, unlike the ten NeumorphButton fields above, so the view carrying
   * this id must be of that class or the lookup's implicit cast fails.
   */
  @NonNull
  public final NeumorphImageButton btnDelete;

  @NonNull
  public final NeumorphImageButton fingerprintBtn;

  /**
   * Private; bind is the only caller and passes twelve views it has already found.
   */
  private UikitViewPinCodeBinding(@NonNull View rootView, @NonNull NeumorphButton btn0,
      @NonNull NeumorphButton btn1, @NonNull NeumorphButton btn2, @NonNull NeumorphButton btn3,
      @NonNull NeumorphButton btn4, @NonNull NeumorphButton btn5, @NonNull NeumorphButton btn6,
      @NonNull NeumorphButton btn7, @NonNull NeumorphButton btn8, @NonNull NeumorphButton btn9,
      @NonNull NeumorphImageButton btnDelete, @NonNull NeumorphImageButton fingerprintBtn) {
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnDelete = btnDelete;
    this.fingerprintBtn = fingerprintBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UikitViewPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with the message "parent", since the inflated buttons and the
    // later lookups both depend on it.
    Objects.requireNonNull(parent, "parent");
    // Attaching to parent here makes the buttons descendants of parent, which is where bind then
    // looks for them.
    inflater.inflate(R.layout.uikit_view_pin_code, parent);
    return bind(parent);
  }

  @NonNull
  public static UikitViewPinCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Lookups go btn0 to btn9, then btnDelete, then fingerprintBtn. The first null breaks out here
    // with id unchanged, so if btn3 and btnDelete are both missing, the message names only btn3.
    missingId: {
      id = R.id.btn0;
      NeumorphButton btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn1;
      NeumorphButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      NeumorphButton btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      NeumorphButton btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      NeumorphButton btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      NeumorphButton btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      NeumorphButton btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn7;
      NeumorphButton btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      NeumorphButton btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn9;
      NeumorphButton btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      NeumorphImageButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.fingerprintBtn;
      NeumorphImageButton fingerprintBtn = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintBtn == null) {
        break missingId;
      }

      return new UikitViewPinCodeBinding(rootView, btn0, btn1, btn2, btn3, btn4, btn5, btn6,
          btn7, btn8, btn9, btnDelete, fingerprintBtn);
    }
    // Reached only through a break. id then holds the failed lookup's id, which is converted to
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
