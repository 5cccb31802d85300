/*
 * Shows the document kinds from ChooseTypeViewModel in a list, passes each check change back to
 * the view model, and enables the next button once a kind is selected. Next builds the navigation
 * argument by copying MeManager's address confirmation data with the chosen bill type and moves on
 * to the upload step. The binding exists only between onCreateView and onDestroyView, and the
 * adapter's callback is set and cleared in the same span.
 */
package com.brinono.fragment.address_confirmation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinono.adapter.addressconfirmation.BillTypeAdapter
import com.brinono.application.BrinonoApplication
import com.brinono.databinding.FragmentAddressVerificationChooseTypeBinding
import com.brinono.manager.MeManager
import com.brinono.model.viewmodels.AndroidViewModelFactory
import com.brinono.model.viewmodels.ChooseTypeViewModel
import javax.inject.Inject

/**
 * First step of the address confirmation: the user picks the kind of document (bill type) to
 * upload for the listing kept in MeManager, then goes on to UploadDocumentFragment with it.
 */
class ChooseTypeFragment : Fragment() {

    @Inject
    lateinit var androidViewModelFactory: AndroidViewModelFactory<ChooseTypeViewModel>

    @Inject
    lateinit var adapter: BillTypeAdapter

    @Inject
    lateinit var meManager: MeManager

    /**
     * Kept in the activity's store, built by the injected factory.
     */
    private val viewModel: ChooseTypeViewModel by ViewModelLazy(
        ChooseTypeViewModel::class,
        ChooseTypeFragmentViewModelStoreProducer(this),
        { androidViewModelFactory },
        ChooseTypeFragmentExtrasProducer(null, this)
    )

    /**
     * Non-null only while the view exists; onViewCreated returns early when it is null.
     */
    private var binding: FragmentAddressVerificationChooseTypeBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here, before onViewCreated first reads viewModel, whose lazy creation
        // needs androidViewModelFactory.
        BrinonoApplication.getBrinonoComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAddressVerificationChooseTypeBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // Back closes the whole activity, as there is no earlier step to return to.
        binding.toolbar.toolbarBackIv.setOnClickListener { requireActivity().finish() }
        binding.documentTypeRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.documentTypeRecyclerView.adapter = adapter
        // The adapter is injected, so this callback is cleared again in onDestroyView.
        adapter.onBillTypeChecked = { viewModel.onCheckedStateChanged(it) }

        viewModel.availableTypes.observe(viewLifecycleOwner, ChooseTypeFragmentObserver { adapter.submit(it) })
        // The observer ignores the value and only ever enables the button.
        viewModel.selectedBillType.observe(viewLifecycleOwner, ChooseTypeFragmentObserver { binding.nextButton.isEnabled = true })
        // Sets the first state from the current value, so a kind chosen before the view was
        // recreated keeps next enabled.
        binding.nextButton.isEnabled = viewModel.selectedBillType.value != null
        binding.nextButton.setOnClickListener { goToUpload(it) }

        // Loads only when no types are held, so a view model that still has its list is not asked
        // again.
        if (viewModel.availableTypes.value.isNullOrEmpty()) {
            viewModel.load()
        }
    }

    private fun goToUpload(view: View) {
        // With nothing selected the tap does nothing.
        val billType = viewModel.selectedBillType.value ?: return
        // The copy carries the chosen billType; the object in meManager keeps its own billType.
        Navigation.findNavController(view).navigate(
            ChooseTypeFragmentDirections.actionChooseTypeFragmentToUploadDocumentFragment(
                meManager.addressConfirmationData.copy(billType = billType)
            )
        )
    }

    override fun onDestroyView() {
        // Cleared before the binding goes so the adapter holds no callback into this view.
        adapter.onBillTypeChecked = null
        binding = null
        super.onDestroyView()
    }
}
