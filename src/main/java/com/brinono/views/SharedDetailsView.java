/*
 * Shows nine lifestyle choices of a ShareDetails model as read-only text rows and lets the user
 * change each one through a catalog chooser. Construction injects CatalogsManager, inflates the
 * layout, binds the views and locks every value EditText against typing. setModel stores the model
 * and, for each row, finds the stored id in that row's catalog list and shows its name or empty
 * text. Clicking a row opens a chooser preselected with the current id. The chosen id is written
 * into the model, which is created if absent, and the row text is refreshed.
 */
package com.brinono.views;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.dialog.CatalogListChooserDialog;
import com.brinono.dialog.CatalogListChooserDialogFragment;
import com.brinono.manager.CatalogsManager;
import com.brinono.model.CatalogModel;
import com.brinono.rest.model.ShareDetails;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SharedDetailsView extends LinearLayout {

    /**
     * Model being shown and edited; null until setModel runs or a chooser selection creates one.
     * Throughout the class -1 is the id meaning no choice, and a null field in the model reads as
     * -1.
     */
    private ShareDetails mSharedDetails;

    /**
     * Filled by ButterKnife.bind in initView and nulled by unbind; these must stay package-visible
     * because the binder assigns them directly.
     */
    LinearLayout mSharedDetailsLayout;
    LinearLayout mCleanlinessItem;

    EditText mCleanlinessValue;

    LinearLayout mOvernightGuestsItem;

    EditText mOvernightGuestsValue;
    
    LinearLayout mPartyHabitsItem;

    EditText mPartyHabitsValue;

    LinearLayout mGetUpItem;

    EditText mGetUpValue;

    LinearLayout mGoToBedItem;

    EditText mGoToBedValue;

    LinearLayout mFoodPreferencesItem;

    EditText mFoodPreferencesValue;

    LinearLayout mSmokingHabitsItem;

    EditText mSmokinghabitsValue;

    LinearLayout mWorkScheduleItem;

    EditText mWorkScheduleValue;

    LinearLayout mOccupationItem;

    EditText mOccupationValue;

    /**
     * Injected in initView; setModel and every row handler read their catalog lists from it, so
     * injection must come before either can run.
     */
    @Inject
    CatalogsManager mCatalogsManager;

    /**
     * Each constructor calls initView, so the view is usable whether it is built from XML, with a
     * default style, or in code.
     */
    public SharedDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public SharedDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SharedDetailsView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        // Injection comes first so mCatalogsManager is set before any later step in the view's
        // life can reach it.
        BrinonoApplication.getBrinonoComponent().inject(this);

        // Inflates the layout with this view as parent, so the rows become its children; bind must
        // follow because it finds the rows by id within this view.
        inflate(getContext(), R.layout.view_shared_details, this);
        ButterKnife.bind(this);

        // Applied to every value field after bind has attached the click listeners; values then
        // change only through the choosers, never by typing.
        setAttributes(mCleanlinessValue);
        setAttributes(mOvernightGuestsValue);
        setAttributes(mPartyHabitsValue);
        setAttributes(mGetUpValue);
        setAttributes(mGoToBedValue);
        setAttributes(mFoodPreferencesValue);
        setAttributes(mSmokinghabitsValue);
        setAttributes(mWorkScheduleValue);
        setAttributes(mOccupationValue);
    }

    /**
     * Clears focusability and the key listener so the field accepts no typed input and does not
     * take focus on its own; setFocusedByDefault exists only from Android O (API 26), hence the
     * version check.
     */
    private void setAttributes(EditText view) {
        view.setFocusable(false);
        view.setFocusableInTouchMode(false);
        view.setKeyListener(null);
        view.setClickable(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            view.setFocusedByDefault(false);
        }
    }

    public ShareDetails getModel() {
        return mSharedDetails;
    }

    /**
     * Keeps the given reference without copying, so later chooser edits change the caller's
     * object; then redraws all nine rows. Passing null clears every row because each id getter
     * then returns -1.
     */
    public void setModel(ShareDetails sharedDetails) {
        mSharedDetails = sharedDetails;

        // For example, a stored cleanliness id of 3 shows the name of the catalog entry with id 3;
        // an id with no matching entry, or -1, leaves the field empty.
        showChosenValue(mCatalogsManager.getCleanlinessList(), getCleanlinessId(), mCleanlinessValue);
        showChosenValue(mCatalogsManager.getOvernightGuestsList(), getOvernightGuestsId(), mOvernightGuestsValue);
        showChosenValue(mCatalogsManager.getPartyHabitsList(), getPartyHabitsId(), mPartyHabitsValue);
        showChosenValue(mCatalogsManager.getGetUpList(), getGetUpId(), mGetUpValue);
        showChosenValue(mCatalogsManager.getGoToBedList(), getGoToBedId(), mGoToBedValue);
        showChosenValue(mCatalogsManager.getFoodPreferencesList(), getFoodPreferencesId(), mFoodPreferencesValue);
        showChosenValue(mCatalogsManager.getSmokingHabitsList(), getSmokingHabitsId(), mSmokinghabitsValue);
        showChosenValue(mCatalogsManager.getWorkScheduleList(), getWorkScheduleId(), mWorkScheduleValue);
        showChosenValue(mCatalogsManager.getOccupationList(), getOccupationId(), mOccupationValue);
    }

    /**
     * Linear search that returns the first entry whose id matches; a null id, -1 or an id missing
     * from the list all give null.
     */
    private CatalogModel getCatalogById(List<CatalogModel> allCatalogList, Integer id) {
        if (id != null && id != -1) {
            for (CatalogModel catalogModel : allCatalogList) {
                if (catalogModel.getId() == id) {
                    return catalogModel;
                }
            }
        }
        return null;
    }

    /**
     * A match shows the entry's name and makes the field focusable again before requesting focus,
     * undoing setAttributes for that field only; with no match the text is cleared and the focus
     * settings are left as they were.
     */
    private void showChosenValue(List<CatalogModel> allCatalogList, Integer id, TextView textView) {
        CatalogModel catalogModel = getCatalogById(allCatalogList, id);
        if (catalogModel != null) {
            textView.setText(catalogModel.getName());
            textView.setFocusableInTouchMode(true);
            textView.setFocusable(true);
            textView.requestFocus();
        } else {
            textView.setText("");
        }
    }

    /**
     * Wraps the single id in a list passed to CatalogListChooserDialog as its enabled ids, then
     * shows that dialog with the given title and listener.
     */
    private void showSharedDetailsDialog(List<CatalogModel> lifestyleCatalogModelList, Integer id, CatalogListChooserDialog.OKButtonClickListener l, String title) {
        ArrayList<Integer> enabledIntegers = new ArrayList<>();
        enabledIntegers.add(id);
        new CatalogListChooserDialog(getContext(), lifestyleCatalogModelList, enabledIntegers, false, l, title).show();
    }

    /**
     * Set cleanliness ID
     *
     * Set Cleanliness value EditText
     */
    public void onCleanliness() {
        final List<CatalogModel> cleanlinessCatalogModelList = mCatalogsManager.getCleanlinessList();
        // Unlike the other row handlers, this one needs a model to exist, so before setModel or
        // any other selection a click on the cleanliness row opens nothing.
        if (mSharedDetails != null) {
            // The chooser gets the row title, the catalog list and the current id as its
            // preselection, or -1 when the model has no cleanliness value.
            CatalogListChooserDialogFragment catalogListChooserDialog = new CatalogListChooserDialogFragment(
                    getContext(),
                    getContext().getString(R.string.cleanliness),
                    cleanlinessCatalogModelList,
                    mSharedDetails.getCleanliness() != null ? mSharedDetails.getCleanliness() : -1);
            // The listener receives a list position, not an id; the id is read from the same list
            // the chooser was given, so position and list agree. The model is updated first, then
            // the row is redrawn from that id.
            catalogListChooserDialog.setListener(position -> {
                setCleanlinessId(cleanlinessCatalogModelList.get(position).getId());
                showChosenValue(cleanlinessCatalogModelList, cleanlinessCatalogModelList.get(position).getId(), mCleanlinessValue);
            });
            catalogListChooserDialog.show();
        }
    }

    /**
     * A null model or a null field maps to -1, which getCatalogById treats as no choice.
     */
    private int getCleanlinessId() {
        if (mSharedDetails != null && mSharedDetails.getCleanliness() != null) {
            return mSharedDetails.getCleanliness();
        }
        return -1;
    }

    /**
     * Creates an empty model on the first selection so the choice is kept; a null or -1 id leaves
     * the model unchanged rather than clearing the field.
     */
    private void setCleanlinessId(Integer cleanlinessId) {
        if (mSharedDetails == null) {
            mSharedDetails = new ShareDetails();
        }

        if (cleanlinessId != null && cleanlinessId != -1) {
            mSharedDetails.setCleanliness(cleanlinessId);
        }
    }

    /**
     * Set overnight guests ID
     *
     * Set Overnight guests value EditText
     */
    public void onOvernightGuests() {
        final List<CatalogModel> overnightGuestsCatalogModelList = mCatalogsManager.getOvernightGuestsList();
        // Starts at -1 and takes the stored id only when both the model and its field exist; from
        // here on, handlers open the chooser even when no model has been set.
        Integer chosen = -1;
        if ((mSharedDetails != null) && (mSharedDetails.getOvernightGuests() != null)) {
            chosen = mSharedDetails.getOvernightGuests();
        }
        CatalogListChooserDialogFragment catalogListChooserDialog = new CatalogListChooserDialogFragment(
                getContext(),
                getContext().getString(R.string.overnight_guests),
                overnightGuestsCatalogModelList,
                chosen);
        // Same flow as cleanliness: store the id at the chosen position, then redraw the overnight
        // guests row.
        catalogListChooserDialog.setListener(position -> {
            setOvernightGuestsId(overnightGuestsCatalogModelList.get(position).getId());
            showChosenValue(overnightGuestsCatalogModelList, overnightGuestsCatalogModelList.get(position).getId(), mOvernightGuestsValue);
        });
        catalogListChooserDialog.show();
    }

    private int getOvernightGuestsId() {
        if (mSharedDetails != null && mSharedDetails.getOvernightGuests() != null) {
            return mSharedDetails.getOvernightGuests();
        }
        return -1;
    }

    /**
     * Same rule as setCleanlinessId: creates the model if needed and ignores null or -1.
     */
    private void setOvernightGuestsId(Integer overnightGuestsId) {
        if (mSharedDetails == null) {
            mSharedDetails = new ShareDetails();
        }

        if (overnightGuestsId != null && overnightGuestsId != -1) {
            mSharedDetails.setOvernightGuests(overnightGuestsId);
        }
    }

    /**
     * Set party Habits ID
     *
     * Set party Habits value EditText
     */
    public void onPartyHabits() {
        final List<CatalogModel> partyHabitsCatalogModelList = mCatalogsManager.getPartyHabitsList();
        // The preselection falls back to -1 when either the model or its party habits field is
        // null.
        CatalogListChooserDialogFragment catalogListChooserDialog = new CatalogListChooserDialogFragment(
                getContext(),
                getContext().getString(R.string.party_habits),
                partyHabitsCatalogModelList,
                mSharedDetails != null && mSharedDetails.getPartyHabits() != null ? mSharedDetails.getPartyHabits() : -1);
        catalogListChooserDialog.setListener(position -> {
            setPartyHabitsId(partyHabitsCatalogModelList.get(position).getId());
            showChosenValue(partyHabitsCatalogModelList, partyHabitsCatalogModelList.get(position).getId(), mPartyHabitsValue);
        });
        catalogListChooserDialog.show();
    }

    private int getPartyHabitsId() {
        if (mSharedDetails != null && mSharedDetails.getPartyHabits() != null) {
            return mSharedDetails.getPartyHabits();
        }
        return -1;
    }

    /**
     * Creates the model if needed; a null or -1 id leaves party habits unchanged.
     */
    private void setPartyHabitsId(Integer partyHabitsId) {
        if (mSharedDetails == null) {
            mSharedDetails = new ShareDetails();
        }

        if (partyHabitsId != null && partyHabitsId != -1) {
            mSharedDetails.setPartyHabits(partyHabitsId);
        }
    }

    /**
     * Set Get Up ID
     *
     * Set Get Up value EditText
     */
    public void onGetUp() {
        final List<CatalogModel> getUpCatalogModelList = mCatalogsManager.getGetUpList();
        // Opens the get-up chooser preselected with the stored id, or -1 when none is stored.
        CatalogListChooserDialogFragment catalogListChooserDialog = new CatalogListChooserDialogFragment(
                getContext(),
                getContext().getString(R.string.get_up),
                getUpCatalogModelList,

                mSharedDetails != null && mSharedDetails.getGetUp() != null ? mSharedDetails.getGetUp() : -1);
        catalogListChooserDialog.setListener(position -> {
            setGetUpId(getUpCatalogModelList.get(position).getId());
            showChosenValue(getUpCatalogModelList, getUpCatalogModelList.get(position).getId(), mGetUpValue);
        });
        catalogListChooserDialog.show();
    }

    private int getGetUpId() {
        if (mSharedDetails != null && mSharedDetails.getGetUp() != null) {
            return mSharedDetails.getGetUp();
        }
        return -1;
    }

    /**
     * Creates the model if needed; a null or -1 id leaves the get-up value unchanged.
     */
    private void setGetUpId(Integer getUpId) {
        if (mSharedDetails == null) {
            mSharedDetails = new ShareDetails();
        }

        if (getUpId != null && getUpId != -1) {
            mSharedDetails.setGetUp(getUpId);
        }
    }

    /**
     * Set Go to bed ID
     *
     * Set Go to bed value EditText
     */
    public void onGoToBed() {
        final List<CatalogModel> goToBedCatalogModelList = mCatalogsManager.getGoToBedList();
        // Opens the go-to-bed chooser preselected with the stored id, or -1 when none is stored.
        CatalogListChooserDialogFragment catalogListChooserDialog = new CatalogListChooserDialogFragment(
                getContext(),
                getContext().getString(R.string.go_to_bed),
                goToBedCatalogModelList,
                mSharedDetails != null && mSharedDetails.getGoToBed() != null ? mSharedDetails.getGoToBed() : -1);
        catalogListChooserDialog.setListener(position -> {
            setGoToBedId(goToBedCatalogModelList.get(position).getId());
            showChosenValue(goToBedCatalogModelList, goToBedCatalogModelList.get(position).getId(), mGoToBedValue);
        });
        catalogListChooserDialog.show();
    }

    private int getGoToBedId() {
        if (mSharedDetails != null && mSharedDetails.getGoToBed() != null) {
            return mSharedDetails.getGoToBed();
        }
        return -1;
    }

    /**
     * Creates the model if needed; a null or -1 id leaves the go-to-bed value unchanged.
     */
    private void setGoToBedId(Integer goToBedId) {
        if (mSharedDetails == null) {
            mSharedDetails = new ShareDetails();
        }

        if (goToBedId != null && goToBedId != -1) {
            mSharedDetails.setGoToBed(goToBedId);
        }
    }

    /**
     * Set Food preferences ID
     *
     * Set Food preferences value EditText
     */
    public void onFoodPreferences() {
        final List<CatalogModel> foodPreferencesCatalogModelList = mCatalogsManager.getFoodPreferencesList();

        // The model's accessor is getFoodPreference, singular; a missing model or value preselects
        // -1.
        CatalogListChooserDialogFragment catalogListChooserDialog = new CatalogListChooserDialogFragment(
                getContext(),
                getContext().getString(R.string.food_preferences),
                foodPreferencesCatalogModelList,
                mSharedDetails != null && mSharedDetails.getFoodPreference() != null ? mSharedDetails.getFoodPreference() : -1);
        catalogListChooserDialog.setListener(position -> {
            setFoodPreferencesId(foodPreferencesCatalogModelList.get(position).getId());
            showChosenValue(foodPreferencesCatalogModelList, foodPreferencesCatalogModelList.get(position).getId(), mFoodPreferencesValue);
        });
        catalogListChooserDialog.show();
    }

    private int getFoodPreferencesId() {
        if (mSharedDetails != null && mSharedDetails.getFoodPreference() != null) {
            return mSharedDetails.getFoodPreference();
        }
        return -1;
    }

    /**
     * Creates the model if needed and writes through setFoodPreference; a null or -1 id is
     * ignored.
     */
    private void setFoodPreferencesId(Integer foodPreferencesId) {
        if (mSharedDetails == null) {
            mSharedDetails = new ShareDetails();
        }

        if (foodPreferencesId != null && foodPreferencesId != -1) {
            mSharedDetails.setFoodPreference(foodPreferencesId);
        }
    }

    /**
     * Set Smoking habits ID
     *
     * Set Smoking habits value EditText
     */
    public void onSmokingHabits() {
        final List<CatalogModel> smokingHabitsCatalogModelList = mCatalogsManager.getSmokingHabitsList();

        // Smoking habits are held as a Long in the model, so the preselection is passed as a long,
        // with -1L for none.
        CatalogListChooserDialogFragment catalogListChooserDialog = new CatalogListChooserDialogFragment(
                getContext(),
                getContext().getString(R.string.smoking_habits),
                smokingHabitsCatalogModelList,
                mSharedDetails != null && mSharedDetails.getMySmokingHabits() != null ? mSharedDetails.getMySmokingHabits().longValue() : -1L);
        catalogListChooserDialog.setListener(position -> {
            setSmokingHabitsId(smokingHabitsCatalogModelList.get(position).getId());
            showChosenValue(smokingHabitsCatalogModelList, smokingHabitsCatalogModelList.get(position).getId(), mSmokinghabitsValue);
        });
        catalogListChooserDialog.show();
    }

    private int getSmokingHabitsId() {
        if (mSharedDetails != null && mSharedDetails.getMySmokingHabits() != null) {
            // Narrowed to int so it can be passed as the Integer id that getCatalogById compares
            // against.
            return mSharedDetails.getMySmokingHabits().intValue();
        }
        return -1;
    }

    private void setSmokingHabitsId(Integer smokingHabitsId) {
        if (mSharedDetails == null) {
            mSharedDetails = new ShareDetails();
        }

        if (smokingHabitsId != null && smokingHabitsId != -1) {
            // Selection ids arrive as Integer and are widened to long for storage; for example, id
            // 4 is stored as 4L and read back as 4 by getSmokingHabitsId.
            mSharedDetails.setMySmokingHabits(smokingHabitsId.longValue());
        }
    }

    /**
     * Set Work schedule ID
     *
     * Set Work schedule value EditText
     */
    public void onWorkSchedule() {
        final List<CatalogModel> workScheduleCatalogModelList = mCatalogsManager.getWorkScheduleList();

        // Work schedule is also held as a Long, so the preselection is a long with -1L for none.
        CatalogListChooserDialogFragment catalogListChooserDialog = new CatalogListChooserDialogFragment(
                getContext(),
                getContext().getString(R.string.work_schedule),
                workScheduleCatalogModelList,
                mSharedDetails != null && mSharedDetails.getWorkSchedule() != null ? mSharedDetails.getWorkSchedule().longValue() : -1L);
        catalogListChooserDialog.setListener(position -> {
            setWorkScheduleId(workScheduleCatalogModelList.get(position).getId());
            showChosenValue(workScheduleCatalogModelList, workScheduleCatalogModelList.get(position).getId(), mWorkScheduleValue);
        });
        catalogListChooserDialog.show();
    }

    private int getWorkScheduleId() {
        if (mSharedDetails != null && mSharedDetails.getWorkSchedule() != null) {
            // Narrowed to int for the Integer-based catalog lookup in setModel.
            return mSharedDetails.getWorkSchedule().intValue();
        }
        return -1;
    }

    private void setWorkScheduleId(Integer workScheduleId) {
        if (mSharedDetails == null) {
            mSharedDetails = new ShareDetails();
        }

        if (workScheduleId != null && workScheduleId != -1) {
            // Widened to long for storage; a null or -1 id leaves the model unchanged.
            mSharedDetails.setWorkSchedule(workScheduleId.longValue());
        }
    }

    /**
     * Set Occupation ID
     *
     * Set Occupation value EditText
     */
    public void onOccupation() {
        final List<CatalogModel> occupationCatalogModelList = mCatalogsManager.getOccupationList();

        // Occupation is also held as a Long; the preselection is its long value, or -1L when none
        // is stored.
        CatalogListChooserDialogFragment catalogListChooserDialog = new CatalogListChooserDialogFragment(
                getContext(),
                getContext().getString(R.string.bs_lifestyle_occupation),
                occupationCatalogModelList,
                mSharedDetails != null && mSharedDetails.getOccupation() != null ? mSharedDetails.getOccupation().longValue() : -1L);
        catalogListChooserDialog.setListener(position -> {
            setOccupationId(occupationCatalogModelList.get(position).getId());
            showChosenValue(occupationCatalogModelList, occupationCatalogModelList.get(position).getId(), mOccupationValue);
        });
        catalogListChooserDialog.show();
    }

    private int getOccupationId() {
        if (mSharedDetails != null && mSharedDetails.getOccupation() != null) {
            // Narrowed to int for the Integer-based catalog lookup in setModel.
            return mSharedDetails.getOccupation().intValue();
        }
        return -1;
    }

    private void setOccupationId(Integer occupationId) {
        if (mSharedDetails == null) {
            mSharedDetails = new ShareDetails();
        }

        if (occupationId != null && occupationId != -1) {
            // Widened to long for storage, after the model has been created if it was missing.
            mSharedDetails.setOccupation(occupationId.longValue());
        }
    }
}
