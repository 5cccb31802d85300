/*
 * Gives typed access to the 36 required views of the megaphone screen layout, whose root is a
 * CoordinatorLayout. inflate builds the view tree from R.layout.activity_megaphone and passes its
 * root to bind. bind looks up each view by ID in a fixed order and stops at the first one that is
 * absent. It then throws a NullPointerException whose message holds that view's resource name.
 * When every lookup succeeds, bind passes all the views to the private constructor, which stores
 * them in public final fields that callers read directly.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.edmodo.rangebar.RangeBar;
import com.brinono.R;
import com.brinono.views.LookingForCardButton;
import com.brinono.views.buttons.ButtonRegular;
import com.brinono.views.catalog_model_views.CatalogModelRecyclerView;
import com.brinono.views.text_view.TextViewMedium;

/**
 * The constructor is private, so an instance comes only from inflate or bind, and only after every
 * lookup has succeeded. Each public field then refers to the same view object for as long as the
 * binding is kept.
 */
public final class ActivityMegaphoneBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnSendMessage;

  /**
   * The six bedroom buttons, 0 to 5, are separate IDs and separate lookups, so each one must exist
   * in the layout on its own.
   */
  @NonNull
  public final ButtonRegular cbBedroom0;

  @NonNull
  public final ButtonRegular cbBedroom1;

  @NonNull
  public final ButtonRegular cbBedroom2;

  @NonNull
  public final ButtonRegular cbBedroom3;

  @NonNull
  public final ButtonRegular cbBedroom4;

  @NonNull
  public final ButtonRegular cbBedroom5;

  @NonNull
  public final TextViewMedium dpApartmentTypeTv;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final NestedScrollView globalMegaphoneNsv;

  /**
   * Four fields share the LookingForCardButton type and differ only by ID, which is what bind uses
   * to tell them apart.
   */
  @NonNull
  public final LookingForCardButton layoutEntirePlace;

  @NonNull
  public final LookingForCardButton layoutRoom;

  @NonNull
  public final LookingForCardButton layoutRoommate;

  @NonNull
  public final LookingForCardButton layoutTenant;

  @NonNull
  public final LinearLayout llMessageConteiner;

  @NonNull
  public final RelativeLayout megaphoneAgeLayout;

  @NonNull
  public final LinearLayout megaphoneBedroomsLayout;

  @NonNull
  public final CatalogModelRecyclerView megaphoneSexFindRoom;

  @NonNull
  public final CatalogModelRecyclerView megaphoneSexRentRoom;

  /**
   * RangeBar comes from the com.edmodo.rangebar library and is bound exactly like the platform
   * views, through its ID and declared type.
   */
  @NonNull
  public final RangeBar rbAge;

  @NonNull
  public final RangeBar rbBudget;

  /**
   * The four RadioButtons and the two RadioGroups are looked up independently, and the binding
   * records no link between the buttons and the groups.
   */
  @NonNull
  public final RadioButton rbFindPlace;

  @NonNull
  public final RadioButton rbPlace;

  @NonNull
  public final RadioButton rbRentPlace;

  @NonNull
  public final RadioButton rbRoom;

  @NonNull
  public final RadioGroup rgRentOrFind;

  @NonNull
  public final RadioGroup rgRoomOrPlace;

  @NonNull
  public final LinearLayout rlMegaphone;

  @NonNull
  public final LinearLayout switchLayout;

  @NonNull
  public final TextViewMedium tvAge;

  @NonNull
  public final TextView tvAgeMinMax;

  @NonNull
  public final TextViewMedium tvBudget;

  @NonNull
  public final TextView tvBudgetMinMax;

  @NonNull
  public final TextView tvMegaphoneMembers;

  @NonNull
  public final TextViewMedium tvMegaphoneMembersText;

  @NonNull
  public final TextView tvMessageError;

  /**
   * Parameter order must match the call in bind exactly. Several parameters share a type: six
   * ButtonRegular, four LookingForCardButton, four RadioButton, four LinearLayout. Swapping two of
   * them still compiles but stores the wrong view in a field.
   */
  private ActivityMegaphoneBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnSendMessage, @NonNull ButtonRegular cbBedroom0,
      @NonNull ButtonRegular cbBedroom1, @NonNull ButtonRegular cbBedroom2,
      @NonNull ButtonRegular cbBedroom3, @NonNull ButtonRegular cbBedroom4,
      @NonNull ButtonRegular cbBedroom5, @NonNull TextViewMedium dpApartmentTypeTv,
      @NonNull EditText etMessage, @NonNull NestedScrollView globalMegaphoneNsv,
      @NonNull LookingForCardButton layoutEntirePlace, @NonNull LookingForCardButton layoutRoom,
      @NonNull LookingForCardButton layoutRoommate, @NonNull LookingForCardButton layoutTenant,
      @NonNull LinearLayout llMessageConteiner, @NonNull RelativeLayout megaphoneAgeLayout,
      @NonNull LinearLayout megaphoneBedroomsLayout,
      @NonNull CatalogModelRecyclerView megaphoneSexFindRoom,
      @NonNull CatalogModelRecyclerView megaphoneSexRentRoom, @NonNull RangeBar rbAge,
      @NonNull RangeBar rbBudget, @NonNull RadioButton rbFindPlace, @NonNull RadioButton rbPlace,
      @NonNull RadioButton rbRentPlace, @NonNull RadioButton rbRoom,
      @NonNull RadioGroup rgRentOrFind, @NonNull RadioGroup rgRoomOrPlace,
      @NonNull LinearLayout rlMegaphone, @NonNull LinearLayout switchLayout,
      @NonNull TextViewMedium tvAge, @NonNull TextView tvAgeMinMax,
      @NonNull TextViewMedium tvBudget, @NonNull TextView tvBudgetMinMax,
      @NonNull TextView tvMegaphoneMembers, @NonNull TextViewMedium tvMegaphoneMembersText,
      @NonNull TextView tvMessageError) {
    // No null checks are needed here, because bind only reaches the constructor after every lookup
    // returned a view.
    this.rootView = rootView;
    this.btnSendMessage = btnSendMessage;
    this.cbBedroom0 = cbBedroom0;
    this.cbBedroom1 = cbBedroom1;
    this.cbBedroom2 = cbBedroom2;
    this.cbBedroom3 = cbBedroom3;
    this.cbBedroom4 = cbBedroom4;
    this.cbBedroom5 = cbBedroom5;
    this.dpApartmentTypeTv = dpApartmentTypeTv;
    this.etMessage = etMessage;
    this.globalMegaphoneNsv = globalMegaphoneNsv;
    this.layoutEntirePlace = layoutEntirePlace;
    this.layoutRoom = layoutRoom;
    this.layoutRoommate = layoutRoommate;
    this.layoutTenant = layoutTenant;
    this.llMessageConteiner = llMessageConteiner;
    this.megaphoneAgeLayout = megaphoneAgeLayout;
    this.megaphoneBedroomsLayout = megaphoneBedroomsLayout;
    this.megaphoneSexFindRoom = megaphoneSexFindRoom;
    this.megaphoneSexRentRoom = megaphoneSexRentRoom;
    this.rbAge = rbAge;
    this.rbBudget = rbBudget;
    this.rbFindPlace = rbFindPlace;
    this.rbPlace = rbPlace;
    this.rbRentPlace = rbRentPlace;
    this.rbRoom = rbRoom;
    this.rgRentOrFind = rgRentOrFind;
    this.rgRoomOrPlace = rgRoomOrPlace;
    this.rlMegaphone = rlMegaphone;
    this.switchLayout = switchLayout;
    this.tvAge = tvAge;
    this.tvAgeMinMax = tvAgeMinMax;
    this.tvBudget = tvBudget;
    this.tvBudgetMinMax = tvBudgetMinMax;
    this.tvMegaphoneMembers = tvMegaphoneMembers;
    this.tvMegaphoneMembersText = tvMegaphoneMembersText;
    this.tvMessageError = tvMessageError;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMegaphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMegaphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root, while a non-null parent still provides
    // layout params for it. Attachment is done separately below, only when asked.
    View root = inflater.inflate(R.layout.activity_megaphone, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent. The root is added before bind runs, so
      // if bind then throws, the root stays in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMegaphoneBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block, and a full success returns from inside
    // it. Code after the block therefore runs only when a view is missing, with id still holding
    // the ID that failed.
    missingId: {
      // Lookups run in alphabetical order of field name, not in layout order, and the first absent
      // ID in this order is the one reported. For example, if both et_message and tv_age were
      // missing, the message would name et_message.
      id = R.id.btn_send_message;
      // findChildViewById searches the views below rootView. The result type is inferred from the
      // variable, so a view with this ID but an unrelated class fails with ClassCastException at
      // this assignment rather than with the NullPointerException below.
      Button btnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      // Each bedroom button is checked on its own. A layout that dropped only cb_bedroom5 would
      // still fail the whole bind after the first five lookups succeeded.
      id = R.id.cb_bedroom0;
      ButtonRegular cbBedroom0 = ViewBindings.findChildViewById(rootView, id);
      if (cbBedroom0 == null) {
        break missingId;
      }

      id = R.id.cb_bedroom1;
      ButtonRegular cbBedroom1 = ViewBindings.findChildViewById(rootView, id);
      if (cbBedroom1 == null) {
        break missingId;
      }

      id = R.id.cb_bedroom2;
      ButtonRegular cbBedroom2 = ViewBindings.findChildViewById(rootView, id);
      if (cbBedroom2 == null) {
        break missingId;
      }

      id = R.id.cb_bedroom3;
      ButtonRegular cbBedroom3 = ViewBindings.findChildViewById(rootView, id);
      if (cbBedroom3 == null) {
        break missingId;
      }

      id = R.id.cb_bedroom4;
      ButtonRegular cbBedroom4 = ViewBindings.findChildViewById(rootView, id);
      if (cbBedroom4 == null) {
        break missingId;
      }

      id = R.id.cb_bedroom5;
      ButtonRegular cbBedroom5 = ViewBindings.findChildViewById(rootView, id);
      if (cbBedroom5 == null) {
        break missingId;
      }

      // The declared type here is TextViewMedium, so the layout must supply that class or a
      // subclass under this ID, not a plain TextView.
      id = R.id.dp_apartment_type_tv;
      TextViewMedium dpApartmentTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (dpApartmentTypeTv == null) {
        break missingId;
      }

      id = R.id.et_message;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.global_megaphone_nsv;
      NestedScrollView globalMegaphoneNsv = ViewBindings.findChildViewById(rootView, id);
      if (globalMegaphoneNsv == null) {
        break missingId;
      }

      id = R.id.layout_entire_place;
      LookingForCardButton layoutEntirePlace = ViewBindings.findChildViewById(rootView, id);
      if (layoutEntirePlace == null) {
        break missingId;
      }

      id = R.id.layout_room;
      LookingForCardButton layoutRoom = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoom == null) {
        break missingId;
      }

      id = R.id.layout_roommate;
      LookingForCardButton layoutRoommate = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoommate == null) {
        break missingId;
      }

      id = R.id.layout_tenant;
      LookingForCardButton layoutTenant = ViewBindings.findChildViewById(rootView, id);
      if (layoutTenant == null) {
        break missingId;
      }

      // The ID spelling ll_message_conteiner must match the layout resource exactly. A differently
      // spelled ID in the layout would make this lookup return null.
      id = R.id.ll_message_conteiner;
      LinearLayout llMessageConteiner = ViewBindings.findChildViewById(rootView, id);
      if (llMessageConteiner == null) {
        break missingId;
      }

      id = R.id.megaphone_age_layout;
      RelativeLayout megaphoneAgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (megaphoneAgeLayout == null) {
        break missingId;
      }

      id = R.id.megaphone_bedrooms_layout;
      LinearLayout megaphoneBedroomsLayout = ViewBindings.findChildViewById(rootView, id);
      if (megaphoneBedroomsLayout == null) {
        break missingId;
      }

      // The two CatalogModelRecyclerView lookups, sex_find_room and sex_rent_room, have the same
      // type and are distinguished only by their IDs.
      id = R.id.megaphone_sex_find_room;
      CatalogModelRecyclerView megaphoneSexFindRoom = ViewBindings.findChildViewById(rootView, id);
      if (megaphoneSexFindRoom == null) {
        break missingId;
      }

      id = R.id.megaphone_sex_rent_room;
      CatalogModelRecyclerView megaphoneSexRentRoom = ViewBindings.findChildViewById(rootView, id);
      if (megaphoneSexRentRoom == null) {
        break missingId;
      }

      // rb_age and rb_budget are bound as RangeBar, while rb_find_place and the following IDs are
      // RadioButtons. The shared prefix decides nothing; the declared variable type does.
      id = R.id.rb_age;
      RangeBar rbAge = ViewBindings.findChildViewById(rootView, id);
      if (rbAge == null) {
        break missingId;
      }

      id = R.id.rb_budget;
      RangeBar rbBudget = ViewBindings.findChildViewById(rootView, id);
      if (rbBudget == null) {
        break missingId;
      }

      id = R.id.rb_find_place;
      RadioButton rbFindPlace = ViewBindings.findChildViewById(rootView, id);
      if (rbFindPlace == null) {
        break missingId;
      }

      id = R.id.rb_place;
      RadioButton rbPlace = ViewBindings.findChildViewById(rootView, id);
      if (rbPlace == null) {
        break missingId;
      }

      id = R.id.rb_rent_place;
      RadioButton rbRentPlace = ViewBindings.findChildViewById(rootView, id);
      if (rbRentPlace == null) {
        break missingId;
      }

      id = R.id.rb_room;
      RadioButton rbRoom = ViewBindings.findChildViewById(rootView, id);
      if (rbRoom == null) {
        break missingId;
      }

      id = R.id.rg_rent_or_find;
      RadioGroup rgRentOrFind = ViewBindings.findChildViewById(rootView, id);
      if (rgRentOrFind == null) {
        break missingId;
      }

      id = R.id.rg_room_or_place;
      RadioGroup rgRoomOrPlace = ViewBindings.findChildViewById(rootView, id);
      if (rgRoomOrPlace == null) {
        break missingId;
      }

      // rl_megaphone is bound as a LinearLayout, and that declared type is what the layout must
      // supply for this ID.
      id = R.id.rl_megaphone;
      LinearLayout rlMegaphone = ViewBindings.findChildViewById(rootView, id);
      if (rlMegaphone == null) {
        break missingId;
      }

      id = R.id.switch_layout;
      LinearLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextViewMedium tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_age_min_max;
      TextView tvAgeMinMax = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeMinMax == null) {
        break missingId;
      }

      id = R.id.tv_budget;
      TextViewMedium tvBudget = ViewBindings.findChildViewById(rootView, id);
      if (tvBudget == null) {
        break missingId;
      }

      id = R.id.tv_budget_min_max;
      TextView tvBudgetMinMax = ViewBindings.findChildViewById(rootView, id);
      if (tvBudgetMinMax == null) {
        break missingId;
      }

      id = R.id.tv_megaphone_members;
      TextView tvMegaphoneMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvMegaphoneMembers == null) {
        break missingId;
      }

      id = R.id.tv_megaphone_members_text;
      TextViewMedium tvMegaphoneMembersText = ViewBindings.findChildViewById(rootView, id);
      if (tvMegaphoneMembersText == null) {
        break missingId;
      }

      id = R.id.tv_message_error;
      TextView tvMessageError = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageError == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout. The argument list mirrors
      // the constructor's parameter order one for one.
      return new ActivityMegaphoneBinding((CoordinatorLayout) rootView, btnSendMessage, cbBedroom0,
          cbBedroom1, cbBedroom2, cbBedroom3, cbBedroom4, cbBedroom5, dpApartmentTypeTv, etMessage,
          globalMegaphoneNsv, layoutEntirePlace, layoutRoom, layoutRoommate, layoutTenant,
          llMessageConteiner, megaphoneAgeLayout, megaphoneBedroomsLayout, megaphoneSexFindRoom,
          megaphoneSexRentRoom, rbAge, rbBudget, rbFindPlace, rbPlace, rbRentPlace, rbRoom,
          rgRentOrFind, rgRoomOrPlace, rlMegaphone, switchLayout, tvAge, tvAgeMinMax, tvBudget,
          tvBudgetMinMax, tvMegaphoneMembers, tvMegaphoneMembersText, tvMessageError);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so a caller never receives a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
