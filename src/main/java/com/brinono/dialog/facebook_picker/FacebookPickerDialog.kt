/*
 * Shows a full-height bottom sheet where the user picks photos from their Facebook account and
 * uploads the ones they chose. When the view is created, a three-column grid is filled with
 * photos: right away if an access token exists, otherwise after login and then a profile request
 * succeed. Tapping a cell flips that photo's selected flag in the shared list. The upload button
 * gathers the selected sources, asks the listener to show progress and hands the URLs to
 * ImageChooserManager. The chooser answers through onImagesChosen, which posts each image and
 * dismisses the sheet, or through onError, which hides the host's loading and shows a toast.
 */
package com.brinono.dialog.facebook_picker

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.kbeanie.imagechooser.api.ChosenImage
import com.kbeanie.imagechooser.api.ChosenImages
import com.kbeanie.imagechooser.api.ImageChooserListener
import com.kbeanie.imagechooser.api.ImageChooserManager
import com.brinono.R
import com.brinono.activity.BaseActivity
import com.brinono.application.BrinonoApplication
import com.brinono.base.BaseFragment
import com.brinono.databinding.DialogFbPickerBinding
import com.brinono.dialog.facebook_picker.adapter.FacebookImagesAdapter
import com.brinono.enums.ImagePostType
import com.brinono.manager.FacebookManager
import com.brinono.manager.FacebookManager.LoginError
import com.brinono.manager.FacebookManager.LoginListener
import com.brinono.model.facebook.FacebookPhoto
import com.brinono.rest.service.ImagesRestService
import java.util.ArrayList
import javax.inject.Inject

class FacebookPickerDialog : BottomSheetDialogFragment(), ImageChooserListener {

    private var facebookImagesAdapter: FacebookImagesAdapter? = null
    private lateinit var binding: DialogFbPickerBinding

    @Inject
    lateinit var mImagesRestService: ImagesRestService

    @Inject
    lateinit var mFacebookManager: FacebookManager

    /**
     * The adapter is given this same list. onFbGetImages appends to it and the upload button reads
     * it, and each photo's selected flag is the only record of what the user picked.
     */
    private val list = ArrayList<FacebookPhoto>()
    /**
     * This stays null unless setListener is called first; uploads still run then, just without
     * progress being shown.
     */
    private var listener: ProgressInterface? = null

    fun setListener(listener: ProgressInterface) {
        this.listener = listener
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // Injection must happen here, because initViews reads mFacebookManager as soon as the view
        // is created.
        BrinonoApplication.getBrinonoComponent().inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme).apply {
            // On show, the sheet's container is stretched to MATCH_PARENT and expanded so the grid
            // opens at full height; if the container is not found, the default behaviour is kept.
            setOnShowListener { dialog ->
                val bottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    setupFullHeight(it)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

        return dialog
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // initViews reads the binding, so it must be assigned here before onViewCreated runs.
        return DialogFbPickerBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() {
        // Inside with and apply, this would refer to the binding or the RecyclerView, so the
        // fragment is captured for dismiss and for use as the chooser's owner and listener.
        val dialog = this

        with(binding) {
            recyclerView.apply {
                setHasFixedSize(true)
                layoutManager = GridLayoutManager(requireContext(), 3)
                // A tap flips one flag and redraws only that cell, so tapping index 4 twice leaves
                // it unselected again.
                facebookImagesAdapter = FacebookImagesAdapter(list) { index: Int ->
                    list[index].selected = !list[index].selected
                    facebookImagesAdapter?.notifyItemChanged(index)
                }
                adapter = facebookImagesAdapter
            }

            ivClose.setOnClickListener { dialog.dismiss() }

            btnUpload.setOnClickListener {
                val urls = ArrayList<String>()

                // URLs follow the order of the list, not the order in which photos were tapped.
                for (image in list) {
                    if (image.selected) {
                        urls.add(image.source.toString())
                    }
                }

                // With nothing selected, the tap does nothing: no progress is shown and no chooser
                // starts.
                if (urls.isNotEmpty()) {
                    listener?.showProgress()
                    ImageChooserManager(dialog, 290, true).apply {
                        setImageChooserListener(dialog)
                        submitFacebook(urls)
                    }
                }
            }
        }

        // A stored token skips login; otherwise the photos load only after login and the profile
        // request both succeed.
        if (mFacebookManager.accessToken != null) {
            fetchMyImages()
        } else {
            loginFacebook()
        }
    }

    private val facebookInterface: FacebookInterface = object : FacebookInterface {
        override fun onFbGetImages(facebookPhotos: ArrayList<FacebookPhoto>) {
            // Each delivery is added after what is already shown, and then the whole grid is
            // redrawn.
            list.addAll(facebookPhotos)
            facebookImagesAdapter?.notifyDataSetChanged()
        }

        // On failure the grid stays as it was and no message is shown.
        override fun onFbGetImagesFailure() { }
    }

    private fun fetchMyImages() {
        mFacebookManager.requestMyImages(facebookInterface)
    }

    private fun fetchMyProfile() {
        // Only onGetMeSuccess is overridden, so a profile failure falls to the interface's empty
        // default and the chain stops there.
        mFacebookManager.requestMyProfileListener(object : FacebookInterface {
            override fun onGetMeSuccess() {
                fetchMyImages()
            }
        })
    }

    private fun loginFacebook() {
        mFacebookManager.login(this, object : LoginListener {
            override fun onSuccess() {
                fetchMyProfile()
            }

            override fun onError(error: LoginError) {
                when(error) {
                    LoginError.NOT_ALL_PERMISSIONS_GRANTED -> {
                        Toast.makeText(
                            requireContext(),
                            R.string.facebook_login_fail_permissions,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    LoginError.CANCELED_BY_USER -> {
                        Toast.makeText(
                            requireContext(),
                            R.string.facebook_login_cancelled,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // Only this case also calls logout, and it uses a long toast instead of a
                    // short one.
                    LoginError.FACEBOOK_ERROR -> {
                        mFacebookManager.logout()
                        Toast.makeText(
                            requireContext(),
                            R.string.social_login_failed,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        })
    }

    override fun onError(reason: String?) {
        // The chooser may call back off the main thread. The progress the host showed on upload is
        // hidden here, as its GetMeSuccess hides it after an upload, and the user is told.
        val host = activity ?: return
        host.runOnUiThread {
            (parentFragment as? BaseFragment)?.hideLoading() ?: (host as? BaseActivity)?.hideLoading()
            Toast.makeText(host, R.string.failed_to_add_image, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onImagesChosen(chosenImages: ChosenImages?) {
        // If the fragment is already detached, activity is null and nothing is posted.
        activity?.runOnUiThread {
            if (chosenImages != null) {
                for (i in 0 until chosenImages.size()) {
                    // The thumbnail is preferred, and the original file path is used only when no
                    // thumbnail exists.
                    var selectedFilePath = chosenImages.getImage(i).fileThumbnail
                    if (selectedFilePath == null) {
                        selectedFilePath = chosenImages.getImage(i).filePathOriginal
                    }
                    // Each chosen image is sent in its own postImage call.
                    mImagesRestService.postImage("User", null, selectedFilePath, ImagePostType.facebook)

                    dismiss()
                }
            }
        }
    }

    /**
     * Only the batch callback does any work; a single-image delivery is ignored.
     */
    override fun onImageChosen(image: ChosenImage?) { }

    /**
     * Interfaces
     */
    interface ProgressInterface {
        /**
         * The upload button calls this just before the chooser starts, once at least one photo is
         * selected.
         */
        fun showProgress()
    }

    /**
     * Empty default bodies let each caller override only the callbacks it needs, as both objects
     * in this dialog do.
     */
    interface FacebookInterface {
        fun onFbGetImages(facebookPhotos: ArrayList<FacebookPhoto>) {}

        fun onFbGetImagesFailure() {}

        fun onGetMeSuccess() {}

        fun onGetMeFailure() {}

        fun showProgress() {}

    }
}
