/*
 * Receives the address confirmation data through navigation arguments and gives it to
 * UploadDocumentViewModel, which holds the chosen document, its loading state and one-time events.
 * The user opens a dialog to either take a photo into a cache file or pick a file, and the view
 * model's file and chosen-file LiveData drive the preview and the next button. The activity's
 * results come back as events: the file picker's result is handed to the stored
 * FileChooserManager, and a granted camera permission starts the photo. Next posts the data with
 * the SMS choice; the view model may then ask for the SMS app to be opened or for the success
 * dialog.
 */
package com.brinono.fragment.address_confirmation

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavArgsLazy
import androidx.navigation.Navigation
import com.brinono.R
import com.brinono.activity.BaseActivity
import com.brinono.application.BrinonoApplication
import com.brinono.databinding.FragmentAddressVerificationUploadDocumentsBinding
import com.brinono.dialog.FileChooserDialogWithoutVideo
import com.brinono.model.viewmodels.AndroidViewModelFactory
import com.brinono.model.viewmodels.UploadDocumentViewModel
import com.kbeanie.imagechooser.api.ChosenFile
import com.kbeanie.imagechooser.api.FileChooserListener
import com.kbeanie.imagechooser.api.FileChooserManager
import java.io.File
import javax.inject.Inject

/**
 * Second step of the address confirmation: the user takes a photo of the document or picks a file
 * (an image or a PDF) and uploads it for the listing. The view model is the activity's, which hands
 * it the activity and permission results.
 */
class UploadDocumentFragment : Fragment() {

    @Inject
    lateinit var androidViewModelFactory: AndroidViewModelFactory<UploadDocumentViewModel>

    /**
     * Read from the navigation arguments built by the choose-type step.
     */
    private val args: UploadDocumentFragmentArgs by NavArgsLazy(
        UploadDocumentFragmentArgs::class,
        UploadDocumentFragmentArgsBundleProducer(this)
    )

    private val viewModel: UploadDocumentViewModel by ViewModelLazy(
        UploadDocumentViewModel::class,
        UploadDocumentFragmentViewModelStoreProducer(this),
        { androidViewModelFactory },
        UploadDocumentFragmentCreationExtrasProducer(null, this)
    )

    /**
     * Non-null only while the view exists; showDocument checks it.
     */
    private var binding: FragmentAddressVerificationUploadDocumentsBinding? = null
    /**
     * Kept after chooseFile so a later activity result can be passed to the same manager's submit.
     */
    private var fileChooserManager: FileChooserManager? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injected before viewModel is first read, as its lazy creation uses
        // androidViewModelFactory.
        BrinonoApplication.getBrinonoComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAddressVerificationUploadDocumentsBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val data = args.addressConfirmationData
        // Handed to the view model each time the view is created.
        viewModel.setAddressConfirmationInfo(data)

        binding.toolbar.toolbarBackIv.setOnClickListener { Navigation.findNavController(it).navigateUp() }
        binding.title.setText(R.string.upload_document_title)
        binding.billTitle.text = data.billType?.name
        binding.smsLayout.notifyBySmsCheckbox.setText(R.string.upload_document_notify_by_sms)
        binding.selectDocument.setOnClickListener { showChooser() }
        binding.cancelDocument.setOnClickListener { viewModel.cancelSelection() }
        // The SMS checkbox state at tap time goes with the upload.
        binding.nextButton.setOnClickListener { viewModel.postData(binding.smsLayout.notifyBySmsCheckbox.isChecked) }
        // Starts hidden with next disabled, until the observers deliver held values.
        showDocument(null, null)

        val owner = viewLifecycleOwner
        // Each of the two observers reads the other LiveData's current value, so the preview
        // always reflects both, whichever changes.
        viewModel.getFile().observe(owner, UploadDocumentFragmentObserver { showDocument(it, viewModel.getChosenFile().value) })
        viewModel.getChosenFile().observe(owner, UploadDocumentFragmentObserver { showDocument(viewModel.getFile().value, it) })
        // Only a BaseActivity host shows the loading overlay; any other host shows nothing.
        viewModel.isShowingLoading().observe(owner, UploadDocumentFragmentObserver { loading ->
            val activity = activity as? BaseActivity
            if (loading) activity?.showLoading() else activity?.hideLoading()
        })
        viewModel.getOnActivityResultEvent().observe(owner, UploadDocumentFragmentObserver { event ->
            // The DTO carries the request code; only the file picker's result is read here.
            event.getContentIfNotHandled()?.takeIf { it.resultCode == REQUEST_PICK_FILE }?.let {
                fileChooserManager?.submit(it.resultCode, it.intent)
            }
        })
        // A denied permission or any other request code does nothing.
        viewModel.getOnPermissionsResultEvent().observe(owner, UploadDocumentFragmentObserver { event ->
            event.getContentIfNotHandled()?.let {
                if (it.requestCode == REQUEST_CAMERA_PERMISSION && it.result == PackageManager.PERMISSION_GRANTED) {
                    takePhoto()
                }
            }
        })
        // Each event handler acts only when getContentIfNotHandled returns content.
        viewModel.getOnFileTypeError().observe(owner, UploadDocumentFragmentObserver { event ->
            event.getContentIfNotHandled()?.let {
                Toast.makeText(requireContext(), R.string.upload_document_unsupported, Toast.LENGTH_LONG).show()
            }
        })
        // Hides the overlay itself too, alongside the failure toast.
        viewModel.getOnLoadingError().observe(owner, UploadDocumentFragmentObserver { event ->
            event.getContentIfNotHandled()?.let {
                (activity as? BaseActivity)?.hideLoading()
                Toast.makeText(requireContext(), R.string.upload_document_failed, Toast.LENGTH_LONG).show()
            }
        })
        viewModel.getShowSmsDialog().observe(owner, UploadDocumentFragmentObserver { event ->
            event.getContentIfNotHandled()?.let { openSms(it) }
        })
        viewModel.getGoToNextPage().observe(owner, UploadDocumentFragmentObserver { event ->
            event.getContentIfNotHandled()?.let {
                Navigation.findNavController(view).navigate(
                    UploadDocumentFragmentDirections.actionUploadDocumentFragmentToSuccessAddressFileUploadDialog()
                )
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Coming back from the SMS app continues to the success page.
        viewModel.onStart()
    }

    /**
     * A null file hides the preview, its name and the cancel button and disables next.
     */
    private fun showDocument(file: File?, chosenFile: ChosenFile?) {
        val binding = binding ?: return
        val visible = if (file != null) View.VISIBLE else View.GONE
        binding.firstDocument.visibility = visible
        binding.firstDocumentName.visibility = visible
        binding.cancelDocument.visibility = visible
        // The chosen file's own name is preferred; a photo has no ChosenFile, so the File's name
        // shows.
        binding.firstDocumentName.text = chosenFile?.fileName ?: file?.name
        binding.nextButton.isEnabled = file != null
    }

    private fun showChooser() {
        // Declared before the dialog is built so the click lambda can dismiss the dialog it
        // belongs to.
        var dialog: FileChooserDialogWithoutVideo? = null
        dialog = FileChooserDialogWithoutVideo(requireActivity()) { action ->
            dialog?.dismiss()
            if (action == FileChooserDialogWithoutVideo.MAKE_PHOTO) {
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    takePhoto()
                } else {
                    // Asked through the activity, whose result reaches this fragment as a view
                    // model permission event.
                    requireActivity().requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA_PERMISSION)
                }
            } else if (action == FileChooserDialogWithoutVideo.TAKE_FILE) {
                chooseFile()
            }
        }
        dialog.show()
    }

    /**
     * The photo goes straight into the file the view model holds; a cancelled camera drops it.
     */
    private fun takePhoto() {
        // The timestamp gives each photo a new name in the app's cache directory.
        val file = File(requireContext().cacheDir, "address_document_${System.currentTimeMillis()}.jpg")
        // The authority has to match a FileProvider declared for the app, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(requireContext(), FILE_PROVIDER_AUTHORITY, file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        try {
            // The file is set before the camera starts, so the view model already holds it when
            // the result arrives.
            viewModel.setTakingPhoto(true)
            viewModel.setFile(file)
            // Started on the activity, so the result goes to the activity, not to this fragment.
            @Suppress("DEPRECATION")
            requireActivity().startActivityForResult(intent, REQUEST_CAMERA)
        } catch (e: ActivityNotFoundException) {
            // Without a camera app both the photo flag and the selection are reset.
            viewModel.setTakingPhoto(false)
            viewModel.cancelSelection()
        }
    }

    private fun chooseFile() {
        val manager = FileChooserManager(requireActivity())
        // Any type can be picked; the type is checked after picking instead.
        manager.setMimeType("*/*")
        manager.setFileChooserListener(object : FileChooserListener {
            override fun onFileChosen(chosenFile: ChosenFile) {
                val type = chosenFile.mimeType
                // "image/jpeg" or "application/pdf" are accepted; "text/plain" or a missing type
                // count as unsupported.
                if (type != null && (type.startsWith("image/") || type == "application/pdf")) {
                    viewModel.selectFile(File(chosenFile.filePath), chosenFile)
                } else {
                    viewModel.onUnsupportedFile()
                }
            }

            override fun onError(reason: String?) {
                viewModel.onUnsupportedFile()
            }
        })
        // Stored before choose runs so the result event can reach this manager.
        fileChooserManager = manager
        try {
            manager.choose()
        } catch (e: Exception) {
            viewModel.onUnsupportedFile()
        }
    }

    /**
     * SMS notices start once the user texts the provider's number from the SMS app.
     */
    private fun openSms(number: String) {
        try {
            // The smsto URI opens a new message addressed to the number.
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$number")))
        } catch (e: ActivityNotFoundException) {
            // Without an SMS app, the view model's onStart runs at once, as if the user had come
            // back.
            viewModel.onStart()
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private companion object {
        /**
         * The three request codes differ, so results and permissions can be told apart.
         */
        const val REQUEST_CAMERA = 4301
        /** FileChooserManager's own request code. */
        const val REQUEST_PICK_FILE = 500
        const val REQUEST_CAMERA_PERMISSION = 4302
        const val FILE_PROVIDER_AUTHORITY = "com.brinono.my.package.name.provider"
    }
}
