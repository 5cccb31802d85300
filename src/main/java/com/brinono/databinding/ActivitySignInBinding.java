/*
 * Holds typed references to every view the sign-in screen's layout needs, so callers can use them
 * without repeated id lookups. Creation runs one way: either inflate overload builds
 * R.layout.activity_sign_in into a view tree and passes its root to bind. bind then looks up each
 * required child by resource id and calls the private constructor only when all of them are found;
 * the constructor copies each reference into a public final field. The layout root must be a
 * ConstraintLayout, and it is kept twice: as rootView, returned by getRoot, and as the
 * constraintLayout field. One child, layout_snackbar, is stored not as a view but as a nested
 * DialogSnackbarMessageBinding built during bind.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.brinono.R;
import com.brinono.views.buttons.ButtonMedium;
import com.brinono.views.signin.SigninButton;
import com.brinono.views.signin.SigninPager;
import com.brinono.views.signin.SigninPagerIndicator;
import com.brinono.views.signin.SlideFourPage;
import com.brinono.views.signin.SlidePageFive;
import com.brinono.views.signin.SlidePageOne;
import com.brinono.views.signin.SlidePageThree;
import com.brinono.views.signin.SlidePageTwo;
import com.brinono.views.verification.VerifyPhoneInputView;

/**
 * Immutable holder: each field is final and assigned once in the private constructor, and bind is
 * the only caller of that constructor. So any instance callers receive has every reference set,
 * and holding it changes nothing in the view tree.
 */
public final class ActivitySignInBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot. bind fills it with its own argument
   * cast to ConstraintLayout, so it is the same object as the public constraintLayout field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView b1;

  @NonNull
  public final ImageView b2;

  @NonNull
  public final ImageView b3;

  @NonNull
  public final ImageView b4;

  @NonNull
  public final ImageView b5;

  @NonNull
  public final ImageView b6;

  @NonNull
  public final ImageView b7;

  @NonNull
  public final ImageView b8;

  /**
   * An ImageButton, separate from the AppCompatImageView ivBack further down; both ids must exist
   * for bind to succeed.
   */
  @NonNull
  public final ImageButton backbtn4;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * A plain Button, while the btn_ fields after it are the app's ButtonMedium class. Code that
   * needs ButtonMedium methods can only rely on them through the fields declared with that type.
   */
  @NonNull
  public final Button btnCloseDialogError;

  /**
   * Typed as ButtonMedium because bind assigns the lookup result to that type. A view with this id
   * that is not a ButtonMedium fails bind with a ClassCastException at the assignment.
   */
  @NonNull
  public final ButtonMedium btnPasswordSend;

  @NonNull
  public final ButtonMedium btnPhoneNumberLogin;

  @NonNull
  public final ButtonMedium btnReset;

  @NonNull
  public final ButtonMedium btnSignin;

  @NonNull
  public final ButtonMedium btnSignup;

  @NonNull
  public final ConstraintLayout clDialogError;

  @NonNull
  public final ConstraintLayout clDialogSuccess;

  @NonNull
  public final LinearLayout clDialogSuccess2;

  @NonNull
  public final ConstraintLayout clErrorVerification;

  @NonNull
  public final ImageView clErrorVerificationClose;

  @NonNull
  public final TextView clErrorVerificationMessage;

  /**
   * Not looked up by id: bind assigns the root view itself here. So constraintLayout and getRoot()
   * return the same instance, and this field can never be the cause of the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutSnackbar;

  @NonNull
  public final LinearLayout contactUsLayout;

  @NonNull
  public final TextView contactUsTv;

  /**
   * Declared as plain View, so bind accepts any view class for dark_bg, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View darkBg;

  @NonNull
  public final LinearLayout emailLoginLayout;

  @NonNull
  public final LinearLayout emailSignupFrame;

  @NonNull
  public final LinearLayout emailSignupLayout;

  @NonNull
  public final ConstraintLayout emailUserCreatedLayout;

  @NonNull
  public final LinearLayout emailUserCreatedLayout2;

  /**
   * EditText fields for the sign-up, sign-in and reset forms. Several share an id stem with a
   * TextInputLayout field further down, such as et_fname and ti_fname, but each is a separate
   * reference and this class does not link them.
   */
  @NonNull
  public final EditText etBd;

  @NonNull
  public final EditText etFname;

  @NonNull
  public final EditText etGender;

  @NonNull
  public final EditText etLname;

  @NonNull
  public final EditText etResetEmail;

  @NonNull
  public final EditText etResetPassword;

  @NonNull
  public final EditText etSemail;

  @NonNull
  public final EditText etSigninEmail;

  @NonNull
  public final EditText etSigninPassword;

  @NonNull
  public final EditText etSpassword;

  @NonNull
  public final TextView existEmail;

  /**
   * FlexboxLayout from the Google flexbox library; bind requires that class or a subclass for
   * exist_email_layout.
   */
  @NonNull
  public final FlexboxLayout existEmailLayout;

  @NonNull
  public final TextView existEmailSignup;

  /**
   * The app's SigninButton view, held directly; no nested binding is built for it.
   */
  @NonNull
  public final SigninButton facebookLoginBtnLayout;

  /**
   * Typed as a vertical ScrollView, which is what bind's assignment demands for
   * fl_text_verification_container.
   */
  @NonNull
  public final ScrollView flTextVerificationContainer;

  @NonNull
  public final LinearLayout forgotPasswordLayout;

  @NonNull
  public final TextView fusTitle;

  /**
   * The app's VerifyPhoneInputView, looked up like any other child; its own internal views are not
   * exposed through this class.
   */
  @NonNull
  public final VerifyPhoneInputView fvpInput;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final FlexboxLayout infoBubble;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivCloseDialogError;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutFacebook;

  @NonNull
  public final LinearLayout layoutGoogle;

  @NonNull
  public final LinearLayout layoutInstagram;

  @NonNull
  public final LinearLayout layoutLinkedin;

  @NonNull
  public final LinearLayoutCompat layoutSignUpDob;

  @NonNull
  public final LinearLayoutCompat layoutSignUpEmail;

  @NonNull
  public final LinearLayoutCompat layoutSignUpFirstName;

  @NonNull
  public final LinearLayoutCompat layoutSignUpGender;

  @NonNull
  public final LinearLayoutCompat layoutSignUpLastName;

  @NonNull
  public final LinearLayoutCompat layoutSignUpPassword;

  /**
   * A nested binding object, not a View. The views inside layout_snackbar are reached through this
   * object's own fields, and bind builds it from the raw view it finds under that id.
   */
  @NonNull
  public final DialogSnackbarMessageBinding layoutSnackbar;

  @NonNull
  public final ConstraintLayout layoutSocials;

  @NonNull
  public final LinearLayout layoutTwitter;

  @NonNull
  public final LinearLayout layoutVk;

  @NonNull
  public final TextView loginContinue;

  @NonNull
  public final TextView loginEmail;

  @NonNull
  public final TextView loginWith;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView openIntercom;

  @NonNull
  public final SigninPagerIndicator pagerIndicator;

  @NonNull
  public final LinearLayout phoneNumberLogin;

  @NonNull
  public final LinearLayout resetPasswordLayout;

  /**
   * HorizontalScrollView, distinct from scrollviewSignup, which is a vertical ScrollView.
   */
  @NonNull
  public final HorizontalScrollView scrollview;

  @NonNull
  public final ScrollView scrollviewSignup;

  @NonNull
  public final Button sentOk;

  @NonNull
  public final ConstraintLayout sentPasswordLayout;

  @NonNull
  public final LinearLayout sentPasswordLayout2;

  /**
   * Each slide page field is typed with its own view class. They are found from the root directly,
   * not through signinPager, so nothing here guarantees which parent holds them.
   */
  @NonNull
  public final SlidePageFive signinPageFive;

  /**
   * The type here is SlideFourPage, whose word order differs from the other page classes; bind
   * assigns to exactly this type.
   */
  @NonNull
  public final SlideFourPage signinPageFour;

  @NonNull
  public final SlidePageOne signinPageOne;

  @NonNull
  public final SlidePageThree signinPageThree;

  @NonNull
  public final SlidePageTwo signinPageTwo;

  /**
   * The pager and the page views are independent references. Changing pages through the pager does
   * not change which objects these fields point to.
   */
  @NonNull
  public final SigninPager signinPager;

  @NonNull
  public final TextView terms;

  @NonNull
  public final LinearLayout termsAndPrivacy;

  /**
   * Material Components TextInputLayout wrappers, each bound from its own ti_ id independently of
   * any EditText with a matching stem.
   */
  @NonNull
  public final TextInputLayout tiBd;

  @NonNull
  public final TextInputLayout tiFname;

  @NonNull
  public final TextInputLayout tiLname;

  @NonNull
  public final TextInputLayout tiMf;

  @NonNull
  public final TextInputLayout tiResetEmail;

  @NonNull
  public final TextInputLayout tiSemail;

  @NonNull
  public final TextInputLayout tiSigninEmail;

  @NonNull
  public final TextInputLayout tiSigninPassword;

  @NonNull
  public final TextInputLayout tiSpassword;

  @NonNull
  public final AppCompatImageView toolbarLogoIv;

  @NonNull
  public final Toolbar toolbarSupportToolbar;

  /**
   * Typed as Button, not TextView, as is tvSignupEmail below; bind's assignment requires a Button
   * for both ids.
   */
  @NonNull
  public final Button tvForgotPassword;

  @NonNull
  public final TextView tvSignUpTerms;

  @NonNull
  public final Button tvSignupEmail;

  @NonNull
  public final TextView tvSuccessMessage;

  @NonNull
  public final TextView tvUserCreated;

  @NonNull
  public final TextView tvWeHaveSentEmailTo;

  /**
   * FrameLayout slot for verification content; this class only holds the reference and adds
   * nothing to it.
   */
  @NonNull
  public final FrameLayout verificationFragmentContainer;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null. Many
   * neighbouring parameters share a type, such as the eight ImageViews at the start and the long
   * EditText run. The argument order in bind must match this list exactly, because a swapped pair
   * of same-typed views would compile and silently cross two fields.
   */
  private ActivitySignInBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView b1,
      @NonNull ImageView b2, @NonNull ImageView b3, @NonNull ImageView b4, @NonNull ImageView b5,
      @NonNull ImageView b6, @NonNull ImageView b7, @NonNull ImageView b8,
      @NonNull ImageButton backbtn4, @NonNull LinearLayout bottomLayout,
      @NonNull Button btnCloseDialogError, @NonNull ButtonMedium btnPasswordSend,
      @NonNull ButtonMedium btnPhoneNumberLogin, @NonNull ButtonMedium btnReset,
      @NonNull ButtonMedium btnSignin, @NonNull ButtonMedium btnSignup,
      @NonNull ConstraintLayout clDialogError, @NonNull ConstraintLayout clDialogSuccess,
      @NonNull LinearLayout clDialogSuccess2, @NonNull ConstraintLayout clErrorVerification,
      @NonNull ImageView clErrorVerificationClose, @NonNull TextView clErrorVerificationMessage,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayoutSnackbar, @NonNull LinearLayout contactUsLayout,
      @NonNull TextView contactUsTv, @NonNull View darkBg,
      @NonNull LinearLayout emailLoginLayout, @NonNull LinearLayout emailSignupFrame,
      @NonNull LinearLayout emailSignupLayout, @NonNull ConstraintLayout emailUserCreatedLayout,
      @NonNull LinearLayout emailUserCreatedLayout2, @NonNull EditText etBd,
      @NonNull EditText etFname, @NonNull EditText etGender, @NonNull EditText etLname,
      @NonNull EditText etResetEmail, @NonNull EditText etResetPassword,
      @NonNull EditText etSemail, @NonNull EditText etSigninEmail,
      @NonNull EditText etSigninPassword, @NonNull EditText etSpassword,
      @NonNull TextView existEmail, @NonNull FlexboxLayout existEmailLayout,
      @NonNull TextView existEmailSignup, @NonNull SigninButton facebookLoginBtnLayout,
      @NonNull ScrollView flTextVerificationContainer,
      @NonNull LinearLayout forgotPasswordLayout, @NonNull TextView fusTitle,
      @NonNull VerifyPhoneInputView fvpInput, @NonNull ImageView imageView2,
      @NonNull FlexboxLayout infoBubble, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivCloseDialogError, @NonNull LinearLayout layoutEmail,
      @NonNull LinearLayout layoutFacebook, @NonNull LinearLayout layoutGoogle,
      @NonNull LinearLayout layoutInstagram, @NonNull LinearLayout layoutLinkedin,
      @NonNull LinearLayoutCompat layoutSignUpDob,
      @NonNull LinearLayoutCompat layoutSignUpEmail,
      @NonNull LinearLayoutCompat layoutSignUpFirstName,
      @NonNull LinearLayoutCompat layoutSignUpGender,
      @NonNull LinearLayoutCompat layoutSignUpLastName,
      @NonNull LinearLayoutCompat layoutSignUpPassword,
      @NonNull DialogSnackbarMessageBinding layoutSnackbar,
      @NonNull ConstraintLayout layoutSocials, @NonNull LinearLayout layoutTwitter,
      @NonNull LinearLayout layoutVk, @NonNull TextView loginContinue,
      @NonNull TextView loginEmail, @NonNull TextView loginWith, @NonNull ImageView logo,
      @NonNull ImageView openIntercom, @NonNull SigninPagerIndicator pagerIndicator,
      @NonNull LinearLayout phoneNumberLogin, @NonNull LinearLayout resetPasswordLayout,
      @NonNull HorizontalScrollView scrollview, @NonNull ScrollView scrollviewSignup,
      @NonNull Button sentOk, @NonNull ConstraintLayout sentPasswordLayout,
      @NonNull LinearLayout sentPasswordLayout2, @NonNull SlidePageFive signinPageFive,
      @NonNull SlideFourPage signinPageFour, @NonNull SlidePageOne signinPageOne,
      @NonNull SlidePageThree signinPageThree, @NonNull SlidePageTwo signinPageTwo,
      @NonNull SigninPager signinPager, @NonNull TextView terms,
      @NonNull LinearLayout termsAndPrivacy, @NonNull TextInputLayout tiBd,
      @NonNull TextInputLayout tiFname, @NonNull TextInputLayout tiLname,
      @NonNull TextInputLayout tiMf, @NonNull TextInputLayout tiResetEmail,
      @NonNull TextInputLayout tiSemail, @NonNull TextInputLayout tiSigninEmail,
      @NonNull TextInputLayout tiSigninPassword, @NonNull TextInputLayout tiSpassword,
      @NonNull AppCompatImageView toolbarLogoIv, @NonNull Toolbar toolbarSupportToolbar,
      @NonNull Button tvForgotPassword, @NonNull TextView tvSignUpTerms,
      @NonNull Button tvSignupEmail, @NonNull TextView tvSuccessMessage,
      @NonNull TextView tvUserCreated, @NonNull TextView tvWeHaveSentEmailTo,
      @NonNull FrameLayout verificationFragmentContainer) {
    // Plain reference copies: no view is detached or re-parented, so each field points at the live
    // view inside the tree rooted at rootView.
    this.rootView = rootView;
    this.b1 = b1;
    this.b2 = b2;
    this.b3 = b3;
    this.b4 = b4;
    this.b5 = b5;
    this.b6 = b6;
    this.b7 = b7;
    this.b8 = b8;
    this.backbtn4 = backbtn4;
    this.bottomLayout = bottomLayout;
    this.btnCloseDialogError = btnCloseDialogError;
    this.btnPasswordSend = btnPasswordSend;
    this.btnPhoneNumberLogin = btnPhoneNumberLogin;
    this.btnReset = btnReset;
    this.btnSignin = btnSignin;
    this.btnSignup = btnSignup;
    this.clDialogError = clDialogError;
    this.clDialogSuccess = clDialogSuccess;
    this.clDialogSuccess2 = clDialogSuccess2;
    this.clErrorVerification = clErrorVerification;
    this.clErrorVerificationClose = clErrorVerificationClose;
    this.clErrorVerificationMessage = clErrorVerificationMessage;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutSnackbar = constraintLayoutSnackbar;
    this.contactUsLayout = contactUsLayout;
    this.contactUsTv = contactUsTv;
    this.darkBg = darkBg;
    this.emailLoginLayout = emailLoginLayout;
    this.emailSignupFrame = emailSignupFrame;
    this.emailSignupLayout = emailSignupLayout;
    this.emailUserCreatedLayout = emailUserCreatedLayout;
    this.emailUserCreatedLayout2 = emailUserCreatedLayout2;
    this.etBd = etBd;
    this.etFname = etFname;
    this.etGender = etGender;
    this.etLname = etLname;
    this.etResetEmail = etResetEmail;
    this.etResetPassword = etResetPassword;
    this.etSemail = etSemail;
    this.etSigninEmail = etSigninEmail;
    this.etSigninPassword = etSigninPassword;
    this.etSpassword = etSpassword;
    this.existEmail = existEmail;
    this.existEmailLayout = existEmailLayout;
    this.existEmailSignup = existEmailSignup;
    this.facebookLoginBtnLayout = facebookLoginBtnLayout;
    this.flTextVerificationContainer = flTextVerificationContainer;
    this.forgotPasswordLayout = forgotPasswordLayout;
    this.fusTitle = fusTitle;
    this.fvpInput = fvpInput;
    this.imageView2 = imageView2;
    this.infoBubble = infoBubble;
    this.ivBack = ivBack;
    this.ivCloseDialogError = ivCloseDialogError;
    this.layoutEmail = layoutEmail;
    this.layoutFacebook = layoutFacebook;
    this.layoutGoogle = layoutGoogle;
    this.layoutInstagram = layoutInstagram;
    this.layoutLinkedin = layoutLinkedin;
    this.layoutSignUpDob = layoutSignUpDob;
    this.layoutSignUpEmail = layoutSignUpEmail;
    this.layoutSignUpFirstName = layoutSignUpFirstName;
    this.layoutSignUpGender = layoutSignUpGender;
    this.layoutSignUpLastName = layoutSignUpLastName;
    this.layoutSignUpPassword = layoutSignUpPassword;
    // Stores the nested binding built in bind, passed as binding_layoutSnackbar, rather than the
    // raw layout_snackbar view.
    this.layoutSnackbar = layoutSnackbar;
    this.layoutSocials = layoutSocials;
    this.layoutTwitter = layoutTwitter;
    this.layoutVk = layoutVk;
    this.loginContinue = loginContinue;
    this.loginEmail = loginEmail;
    this.loginWith = loginWith;
    this.logo = logo;
    this.openIntercom = openIntercom;
    this.pagerIndicator = pagerIndicator;
    this.phoneNumberLogin = phoneNumberLogin;
    this.resetPasswordLayout = resetPasswordLayout;
    this.scrollview = scrollview;
    this.scrollviewSignup = scrollviewSignup;
    this.sentOk = sentOk;
    this.sentPasswordLayout = sentPasswordLayout;
    this.sentPasswordLayout2 = sentPasswordLayout2;
    this.signinPageFive = signinPageFive;
    this.signinPageFour = signinPageFour;
    this.signinPageOne = signinPageOne;
    this.signinPageThree = signinPageThree;
    this.signinPageTwo = signinPageTwo;
    this.signinPager = signinPager;
    this.terms = terms;
    this.termsAndPrivacy = termsAndPrivacy;
    this.tiBd = tiBd;
    this.tiFname = tiFname;
    this.tiLname = tiLname;
    this.tiMf = tiMf;
    this.tiResetEmail = tiResetEmail;
    this.tiSemail = tiSemail;
    this.tiSigninEmail = tiSigninEmail;
    this.tiSigninPassword = tiSigninPassword;
    this.tiSpassword = tiSpassword;
    this.toolbarLogoIv = toolbarLogoIv;
    this.toolbarSupportToolbar = toolbarSupportToolbar;
    this.tvForgotPassword = tvForgotPassword;
    this.tvSignUpTerms = tvSignUpTerms;
    this.tvSignupEmail = tvSignupEmail;
    this.tvSuccessMessage = tvSuccessMessage;
    this.tvUserCreated = tvUserCreated;
    this.tvWeHaveSentEmailTo = tvWeHaveSentEmailTo;
    this.verificationFragmentContainer = verificationFragmentContainer;
  }

  /**
   * Implements ViewBinding. It returns the tree root, which is what a caller passes to
   * setContentView or adds to a container, and every call returns the same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form for callers with no parent, such as an activity setting its content view. With a null
   * parent, LayoutInflater ignores the root's layout_ attributes, and the tree stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is passed to addView without
   * a check. When false, parent may be null; otherwise the inflater uses it only to build the
   * root's LayoutParams.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. With attach true, LayoutInflater returns the
    // parent instead of the new root, and bind needs the layout's own ConstraintLayout root.
    // Attaching is done by hand on the next lines instead.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, carrying the LayoutParams the inflater built
      // against that parent.
      parent.addView(root);
    }
    // The attach happens before bind, so if bind throws when attachToParent is true, the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a tree inflated anywhere, by inflate above or by other code. Each call returns a new
   * binding, so binding one tree twice gives two objects pointing at the same views. If rootView
   * is a ViewGroup but not a ConstraintLayout, a ClassCastException is thrown once the 22 lookups
   * before the constraintLayout step have succeeded.
   */
  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing breaks out with its id.
    int id;
    // Labelled block used as a forward jump. Any break leaves it with id still holding the failing
    // lookup, skips the return, and falls through to the throw after the block. The label shares
    // its name with the local String declared after the block, which compiles because labels and
    // variables live in separate namespaces.
    missingId: {
      // id is reassigned before each lookup so it always names the view being searched for. If an
      // assignment were moved after its lookup, the error message would name the wrong view.
      id = R.id.b_1;
      // findChildViewById is generic, so its result is cast to ImageView at this assignment. A
      // view with this id but of another class throws ClassCastException here instead of breaking
      // out.
      ImageView b1 = ViewBindings.findChildViewById(rootView, id);
      // Null means no view below rootView carries this id. The search covers the whole subtree, so
      // views nested inside scroll containers and dialogs are found as well as direct children.
      if (b1 == null) {
        break missingId;
      }

      id = R.id.b_2;
      ImageView b2 = ViewBindings.findChildViewById(rootView, id);
      if (b2 == null) {
        break missingId;
      }

      id = R.id.b_3;
      ImageView b3 = ViewBindings.findChildViewById(rootView, id);
      if (b3 == null) {
        break missingId;
      }

      id = R.id.b_4;
      ImageView b4 = ViewBindings.findChildViewById(rootView, id);
      if (b4 == null) {
        break missingId;
      }

      id = R.id.b_5;
      ImageView b5 = ViewBindings.findChildViewById(rootView, id);
      if (b5 == null) {
        break missingId;
      }

      id = R.id.b_6;
      ImageView b6 = ViewBindings.findChildViewById(rootView, id);
      if (b6 == null) {
        break missingId;
      }

      id = R.id.b_7;
      ImageView b7 = ViewBindings.findChildViewById(rootView, id);
      if (b7 == null) {
        break missingId;
      }

      id = R.id.b_8;
      ImageView b8 = ViewBindings.findChildViewById(rootView, id);
      if (b8 == null) {
        break missingId;
      }

      // The declared type is ImageButton, so an ImageView with this id fails the cast rather than
      // the null check.
      id = R.id.backbtn4;
      ImageButton backbtn4 = ViewBindings.findChildViewById(rootView, id);
      if (backbtn4 == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // This id is camelCase in the layout, unlike btn_password_send on the next lookup, so the
      // field keeps the same spelling.
      id = R.id.btnCloseDialogError;
      Button btnCloseDialogError = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialogError == null) {
        break missingId;
      }

      // Requires the app's ButtonMedium class; a plain Button with this id fails the cast at the
      // assignment.
      id = R.id.btn_password_send;
      ButtonMedium btnPasswordSend = ViewBindings.findChildViewById(rootView, id);
      if (btnPasswordSend == null) {
        break missingId;
      }

      id = R.id.btn_phone_number_login;
      ButtonMedium btnPhoneNumberLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneNumberLogin == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      ButtonMedium btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_signin;
      ButtonMedium btnSignin = ViewBindings.findChildViewById(rootView, id);
      if (btnSignin == null) {
        break missingId;
      }

      id = R.id.btn_signup;
      ButtonMedium btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.clDialogError;
      ConstraintLayout clDialogError = ViewBindings.findChildViewById(rootView, id);
      if (clDialogError == null) {
        break missingId;
      }

      id = R.id.clDialogSuccess;
      ConstraintLayout clDialogSuccess = ViewBindings.findChildViewById(rootView, id);
      if (clDialogSuccess == null) {
        break missingId;
      }

      id = R.id.clDialogSuccess2;
      LinearLayout clDialogSuccess2 = ViewBindings.findChildViewById(rootView, id);
      if (clDialogSuccess2 == null) {
        break missingId;
      }

      id = R.id.clErrorVerification;
      ConstraintLayout clErrorVerification = ViewBindings.findChildViewById(rootView, id);
      if (clErrorVerification == null) {
        break missingId;
      }

      id = R.id.clErrorVerificationClose;
      ImageView clErrorVerificationClose = ViewBindings.findChildViewById(rootView, id);
      if (clErrorVerificationClose == null) {
        break missingId;
      }

      id = R.id.clErrorVerificationMessage;
      TextView clErrorVerificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (clErrorVerificationMessage == null) {
        break missingId;
      }

      // The root is taken without a lookup, so this step cannot break out. It throws
      // ClassCastException instead if rootView is not a ConstraintLayout, and by then the 22
      // lookups above have already run.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.constraint_layout_snackbar;
      ConstraintLayout constraintLayoutSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutSnackbar == null) {
        break missingId;
      }

      id = R.id.contact_us_layout;
      LinearLayout contactUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactUsLayout == null) {
        break missingId;
      }

      id = R.id.contact_us_tv;
      TextView contactUsTv = ViewBindings.findChildViewById(rootView, id);
      if (contactUsTv == null) {
        break missingId;
      }

      // Assigned as plain View, so any view class is accepted for dark_bg and only its presence is
      // checked.
      id = R.id.dark_bg;
      View darkBg = ViewBindings.findChildViewById(rootView, id);
      if (darkBg == null) {
        break missingId;
      }

      id = R.id.email_login_layout;
      LinearLayout emailLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginLayout == null) {
        break missingId;
      }

      id = R.id.email_signup_frame;
      LinearLayout emailSignupFrame = ViewBindings.findChildViewById(rootView, id);
      if (emailSignupFrame == null) {
        break missingId;
      }

      id = R.id.email_signup_layout;
      LinearLayout emailSignupLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailSignupLayout == null) {
        break missingId;
      }

      id = R.id.email_user_created_layout;
      ConstraintLayout emailUserCreatedLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailUserCreatedLayout == null) {
        break missingId;
      }

      id = R.id.email_user_created_layout_2;
      LinearLayout emailUserCreatedLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (emailUserCreatedLayout2 == null) {
        break missingId;
      }

      // Every form field is required regardless of which form is on screen. A layout that lacks,
      // for example, et_reset_password makes the whole bind fail, with that id named in the
      // message.
      id = R.id.et_bd;
      EditText etBd = ViewBindings.findChildViewById(rootView, id);
      if (etBd == null) {
        break missingId;
      }

      id = R.id.et_fname;
      EditText etFname = ViewBindings.findChildViewById(rootView, id);
      if (etFname == null) {
        break missingId;
      }

      id = R.id.et_gender;
      EditText etGender = ViewBindings.findChildViewById(rootView, id);
      if (etGender == null) {
        break missingId;
      }

      id = R.id.et_lname;
      EditText etLname = ViewBindings.findChildViewById(rootView, id);
      if (etLname == null) {
        break missingId;
      }

      id = R.id.et_reset_email;
      EditText etResetEmail = ViewBindings.findChildViewById(rootView, id);
      if (etResetEmail == null) {
        break missingId;
      }

      id = R.id.et_reset_password;
      EditText etResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (etResetPassword == null) {
        break missingId;
      }

      id = R.id.et_semail;
      EditText etSemail = ViewBindings.findChildViewById(rootView, id);
      if (etSemail == null) {
        break missingId;
      }

      id = R.id.et_signin_email;
      EditText etSigninEmail = ViewBindings.findChildViewById(rootView, id);
      if (etSigninEmail == null) {
        break missingId;
      }

      id = R.id.et_signin_password;
      EditText etSigninPassword = ViewBindings.findChildViewById(rootView, id);
      if (etSigninPassword == null) {
        break missingId;
      }

      id = R.id.et_spassword;
      EditText etSpassword = ViewBindings.findChildViewById(rootView, id);
      if (etSpassword == null) {
        break missingId;
      }

      id = R.id.exist_email;
      TextView existEmail = ViewBindings.findChildViewById(rootView, id);
      if (existEmail == null) {
        break missingId;
      }

      id = R.id.exist_email_layout;
      // The cast requires the flexbox library's FlexboxLayout; a framework LinearLayout with this
      // id would throw ClassCastException.
      FlexboxLayout existEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (existEmailLayout == null) {
        break missingId;
      }

      id = R.id.exist_email_signup;
      TextView existEmailSignup = ViewBindings.findChildViewById(rootView, id);
      if (existEmailSignup == null) {
        break missingId;
      }

      id = R.id.facebook_login_btn_layout;
      SigninButton facebookLoginBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (facebookLoginBtnLayout == null) {
        break missingId;
      }

      // The assignment requires a ScrollView, so a FrameLayout with this id would throw
      // ClassCastException.
      id = R.id.fl_text_verification_container;
      ScrollView flTextVerificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTextVerificationContainer == null) {
        break missingId;
      }

      id = R.id.forgot_password_layout;
      LinearLayout forgotPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordLayout == null) {
        break missingId;
      }

      id = R.id.fus_title;
      TextView fusTitle = ViewBindings.findChildViewById(rootView, id);
      if (fusTitle == null) {
        break missingId;
      }

      id = R.id.fvp_input;
      // Cast to the app's VerifyPhoneInputView; only the outer view is checked here, not anything
      // inside it.
      VerifyPhoneInputView fvpInput = ViewBindings.findChildViewById(rootView, id);
      if (fvpInput == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.info_bubble;
      FlexboxLayout infoBubble = ViewBindings.findChildViewById(rootView, id);
      if (infoBubble == null) {
        break missingId;
      }

      // AppCompatImageView is required here; a framework ImageView that is not an
      // AppCompatImageView fails the cast.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCloseDialogError;
      ImageView ivCloseDialogError = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialogError == null) {
        break missingId;
      }

      id = R.id.layout_email;
      LinearLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_facebook;
      LinearLayout layoutFacebook = ViewBindings.findChildViewById(rootView, id);
      if (layoutFacebook == null) {
        break missingId;
      }

      id = R.id.layout_google;
      LinearLayout layoutGoogle = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoogle == null) {
        break missingId;
      }

      id = R.id.layout_instagram;
      LinearLayout layoutInstagram = ViewBindings.findChildViewById(rootView, id);
      if (layoutInstagram == null) {
        break missingId;
      }

      id = R.id.layout_linkedin;
      LinearLayout layoutLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLinkedin == null) {
        break missingId;
      }

      id = R.id.layout_sign_up_dob;
      LinearLayoutCompat layoutSignUpDob = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignUpDob == null) {
        break missingId;
      }

      id = R.id.layout_sign_up_email;
      LinearLayoutCompat layoutSignUpEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignUpEmail == null) {
        break missingId;
      }

      id = R.id.layout_sign_up_first_name;
      LinearLayoutCompat layoutSignUpFirstName = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignUpFirstName == null) {
        break missingId;
      }

      id = R.id.layout_sign_up_gender;
      LinearLayoutCompat layoutSignUpGender = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignUpGender == null) {
        break missingId;
      }

      id = R.id.layout_sign_up_last_name;
      LinearLayoutCompat layoutSignUpLastName = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignUpLastName == null) {
        break missingId;
      }

      id = R.id.layout_sign_up_password;
      LinearLayoutCompat layoutSignUpPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignUpPassword == null) {
        break missingId;
      }

      id = R.id.layout_snackbar;
      // Kept as a plain View only long enough to hand to the nested binding; the view itself is
      // not stored in a field.
      View layoutSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSnackbar == null) {
        break missingId;
      }
      // Runs at this point in the sequence, so the nested binding is built even if a later lookup
      // fails and the whole result is discarded.
      DialogSnackbarMessageBinding binding_layoutSnackbar = DialogSnackbarMessageBinding.bind(layoutSnackbar);

      id = R.id.layout_socials;
      ConstraintLayout layoutSocials = ViewBindings.findChildViewById(rootView, id);
      if (layoutSocials == null) {
        break missingId;
      }

      id = R.id.layout_twitter;
      LinearLayout layoutTwitter = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwitter == null) {
        break missingId;
      }

      id = R.id.layout_vk;
      LinearLayout layoutVk = ViewBindings.findChildViewById(rootView, id);
      if (layoutVk == null) {
        break missingId;
      }

      id = R.id.login_continue;
      TextView loginContinue = ViewBindings.findChildViewById(rootView, id);
      if (loginContinue == null) {
        break missingId;
      }

      id = R.id.login_email;
      TextView loginEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginEmail == null) {
        break missingId;
      }

      id = R.id.login_with;
      TextView loginWith = ViewBindings.findChildViewById(rootView, id);
      if (loginWith == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.open_intercom;
      ImageView openIntercom = ViewBindings.findChildViewById(rootView, id);
      if (openIntercom == null) {
        break missingId;
      }

      // camelCase id, matching the field name unchanged; the cast requires the app's
      // SigninPagerIndicator.
      id = R.id.pagerIndicator;
      SigninPagerIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.phone_number_login;
      LinearLayout phoneNumberLogin = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLogin == null) {
        break missingId;
      }

      id = R.id.reset_password_layout;
      LinearLayout resetPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordLayout == null) {
        break missingId;
      }

      // HorizontalScrollView is required; a vertical ScrollView with id scrollview would throw
      // ClassCastException.
      id = R.id.scrollview;
      HorizontalScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.scrollview_signup;
      ScrollView scrollviewSignup = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewSignup == null) {
        break missingId;
      }

      id = R.id.sent_ok;
      Button sentOk = ViewBindings.findChildViewById(rootView, id);
      if (sentOk == null) {
        break missingId;
      }

      id = R.id.sent_password_layout;
      ConstraintLayout sentPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (sentPasswordLayout == null) {
        break missingId;
      }

      id = R.id.sent_password_layout_2;
      LinearLayout sentPasswordLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (sentPasswordLayout2 == null) {
        break missingId;
      }

      // Each page is looked up from rootView, not from signinPager, so bind only checks that the
      // id exists somewhere in the tree.
      id = R.id.signin_page_five;
      SlidePageFive signinPageFive = ViewBindings.findChildViewById(rootView, id);
      if (signinPageFive == null) {
        break missingId;
      }

      id = R.id.signin_page_four;
      SlideFourPage signinPageFour = ViewBindings.findChildViewById(rootView, id);
      if (signinPageFour == null) {
        break missingId;
      }

      id = R.id.signin_page_one;
      SlidePageOne signinPageOne = ViewBindings.findChildViewById(rootView, id);
      if (signinPageOne == null) {
        break missingId;
      }

      id = R.id.signin_page_three;
      SlidePageThree signinPageThree = ViewBindings.findChildViewById(rootView, id);
      if (signinPageThree == null) {
        break missingId;
      }

      id = R.id.signin_page_two;
      SlidePageTwo signinPageTwo = ViewBindings.findChildViewById(rootView, id);
      if (signinPageTwo == null) {
        break missingId;
      }

      id = R.id.signin_pager;
      SigninPager signinPager = ViewBindings.findChildViewById(rootView, id);
      if (signinPager == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.terms_and_privacy;
      LinearLayout termsAndPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (termsAndPrivacy == null) {
        break missingId;
      }

      // Each ti_ wrapper is looked up on its own, so it and any EditText with the same stem must
      // both be present.
      id = R.id.ti_bd;
      TextInputLayout tiBd = ViewBindings.findChildViewById(rootView, id);
      if (tiBd == null) {
        break missingId;
      }

      id = R.id.ti_fname;
      TextInputLayout tiFname = ViewBindings.findChildViewById(rootView, id);
      if (tiFname == null) {
        break missingId;
      }

      id = R.id.ti_lname;
      TextInputLayout tiLname = ViewBindings.findChildViewById(rootView, id);
      if (tiLname == null) {
        break missingId;
      }

      id = R.id.ti_mf;
      TextInputLayout tiMf = ViewBindings.findChildViewById(rootView, id);
      if (tiMf == null) {
        break missingId;
      }

      id = R.id.ti_reset_email;
      TextInputLayout tiResetEmail = ViewBindings.findChildViewById(rootView, id);
      if (tiResetEmail == null) {
        break missingId;
      }

      id = R.id.ti_semail;
      TextInputLayout tiSemail = ViewBindings.findChildViewById(rootView, id);
      if (tiSemail == null) {
        break missingId;
      }

      id = R.id.ti_signin_email;
      TextInputLayout tiSigninEmail = ViewBindings.findChildViewById(rootView, id);
      if (tiSigninEmail == null) {
        break missingId;
      }

      id = R.id.ti_signin_password;
      TextInputLayout tiSigninPassword = ViewBindings.findChildViewById(rootView, id);
      if (tiSigninPassword == null) {
        break missingId;
      }

      id = R.id.ti_spassword;
      TextInputLayout tiSpassword = ViewBindings.findChildViewById(rootView, id);
      if (tiSpassword == null) {
        break missingId;
      }

      id = R.id.toolbarLogoIv;
      AppCompatImageView toolbarLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogoIv == null) {
        break missingId;
      }

      // The type is androidx.appcompat's Toolbar, as imported, so a framework
      // android.widget.Toolbar with this id would throw ClassCastException.
      id = R.id.toolbarSupportToolbar;
      Toolbar toolbarSupportToolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSupportToolbar == null) {
        break missingId;
      }

      // Cast to Button despite the tv_ prefix, as is tv_signup_email below; a TextView that is not
      // a Button fails here.
      id = R.id.tv_forgot_password;
      Button tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_sign_up_terms;
      TextView tvSignUpTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpTerms == null) {
        break missingId;
      }

      id = R.id.tv_signup_email;
      Button tvSignupEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvSignupEmail == null) {
        break missingId;
      }

      id = R.id.tv_success_message;
      TextView tvSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessMessage == null) {
        break missingId;
      }

      id = R.id.tv_user_created;
      TextView tvUserCreated = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCreated == null) {
        break missingId;
      }

      id = R.id.tv_we_have_sent_email_to;
      TextView tvWeHaveSentEmailTo = ViewBindings.findChildViewById(rootView, id);
      if (tvWeHaveSentEmailTo == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return after it means every id was found, which is what
      // makes each @NonNull field hold.
      id = R.id.verification_fragment_container;
      FrameLayout verificationFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (verificationFragmentContainer == null) {
        break missingId;
      }

      // rootView is cast here again. It already passed the same cast at the constraintLayout step,
      // so this one cannot fail. Arguments follow the constructor's order, with
      // binding_layoutSnackbar in the layoutSnackbar slot.
      return new ActivitySignInBinding(
          (ConstraintLayout) rootView,
          b1,
          b2,
          b3,
          b4,
          b5,
          b6,
          b7,
          b8,
          backbtn4,
          bottomLayout,
          btnCloseDialogError,
          btnPasswordSend,
          btnPhoneNumberLogin,
          btnReset,
          btnSignin,
          btnSignup,
          clDialogError,
          clDialogSuccess,
          clDialogSuccess2,
          clErrorVerification,
          clErrorVerificationClose,
          clErrorVerificationMessage,
          constraintLayout,
          constraintLayoutSnackbar,
          contactUsLayout,
          contactUsTv,
          darkBg,
          emailLoginLayout,
          emailSignupFrame,
          emailSignupLayout,
          emailUserCreatedLayout,
          emailUserCreatedLayout2,
          etBd,
          etFname,
          etGender,
          etLname,
          etResetEmail,
          etResetPassword,
          etSemail,
          etSigninEmail,
          etSigninPassword,
          etSpassword,
          existEmail,
          existEmailLayout,
          existEmailSignup,
          facebookLoginBtnLayout,
          flTextVerificationContainer,
          forgotPasswordLayout,
          fusTitle,
          fvpInput,
          imageView2,
          infoBubble,
          ivBack,
          ivCloseDialogError,
          layoutEmail,
          layoutFacebook,
          layoutGoogle,
          layoutInstagram,
          layoutLinkedin,
          layoutSignUpDob,
          layoutSignUpEmail,
          layoutSignUpFirstName,
          layoutSignUpGender,
          layoutSignUpLastName,
          layoutSignUpPassword,
          binding_layoutSnackbar,
          layoutSocials,
          layoutTwitter,
          layoutVk,
          loginContinue,
          loginEmail,
          loginWith,
          logo,
          openIntercom,
          pagerIndicator,
          phoneNumberLogin,
          resetPasswordLayout,
          scrollview,
          scrollviewSignup,
          sentOk,
          sentPasswordLayout,
          sentPasswordLayout2,
          signinPageFive,
          signinPageFour,
          signinPageOne,
          signinPageThree,
          signinPageTwo,
          signinPager,
          terms,
          termsAndPrivacy,
          tiBd,
          tiFname,
          tiLname,
          tiMf,
          tiResetEmail,
          tiSemail,
          tiSigninEmail,
          tiSigninPassword,
          tiSpassword,
          toolbarLogoIv,
          toolbarSupportToolbar,
          tvForgotPassword,
          tvSignUpTerms,
          tvSignupEmail,
          tvSuccessMessage,
          tvUserCreated,
          tvWeHaveSentEmailTo,
          verificationFragmentContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its full name
    // in package:type/entry form. For example, a missing et_bd is reported as something like
    // your.package:id/et_bd.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block. It reports a layout that does not
    // match this class, and no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
