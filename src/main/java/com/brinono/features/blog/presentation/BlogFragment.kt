/*
 * Shows blog posts in a RecyclerView and drives the host activity's loading indicator from
 * BlogViewModel states. renderState maps each state to loading, list or error output. On the first
 * loaded list it reads the POSITION extra from the activity intent, expands that post through the
 * view model and smooth-scrolls to it.
 */
package com.brinono.features.blog.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinono.R
import com.brinono.activity.BaseActivity
import com.brinono.adapter.BlogAdapter
import com.brinono.application.BrinonoApplication
import com.brinono.databinding.FragmentBlogBinding
import com.brinono.model.viewmodels.AndroidViewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The blog list of BlogActivity. The post picked in the feed (BlogActivity.POSITION) is opened
 * and scrolled to once the posts are loaded.
 */
class BlogFragment : Fragment() {

    @Inject
    lateinit var androidViewModelFactory: AndroidViewModelFactory<BlogViewModel>

    /**
     * Computed on the first use of viewModel and then reused. NONE means no locking, so that first
     * access must stay on one thread.
     */
    private val ownerLazy: Lazy<ViewModelStoreOwner> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerProvider(FragmentProvider(this)))

    val viewModel: BlogViewModel by ViewModelLazy(
        BlogViewModel::class,
        ViewModelStoreProvider(ownerLazy),
        { androidViewModelFactory },
        CreationExtrasProvider(null, ownerLazy)
    )

    private var binding: FragmentBlogBinding? = null
    private val adapter = BlogAdapter()
    private var openedPosition = false

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so androidViewModelFactory is set before anything
        // can create the view model.
        BrinonoApplication.getBrinonoComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBlogBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.blogRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.blogRecycler.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // repeatOnLifecycle restarts collection each time the view reaches STARTED and cancels it
        // when the view drops below, so nothing is rendered while stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectState()
            }
        }
    }

    fun renderState(state: BlogState) {
        val host = activity as? BaseActivity
        when (state) {
            BlogState.Initial -> Unit
            BlogState.Loading -> host?.showLoading()
            is BlogState.Loaded -> {
                host?.hideLoading()
                adapter.submitList(state.items)
                openRequestedPost(state.items.size)
            }
            BlogState.Error -> {
                host?.hideLoading()
                Toast.makeText(requireContext(), R.string.err_general, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun openRequestedPost(count: Int) {
        // Set on the first Loaded state whether or not a post opens, so later Loaded states
        // neither expand nor scroll again.
        if (openedPosition) return
        openedPosition = true
        val position = activity?.intent?.getIntExtra(BlogActivity.POSITION, -1) ?: -1
        // Rejects the -1 default and any out-of-range position; with 5 posts only 0 to 4 pass.
        if (position !in 0 until count) return
        viewModel.updateListWithExpanded(position)
        // Posting defers the scroll to a later pass of the main thread, after this state has been
        // handled.
        binding?.blogRecycler?.post {
            val scroller = BlogSmoothScroller(context).apply { targetPosition = position }
            binding?.blogRecycler?.layoutManager?.startSmoothScroll(scroller)
        }
    }

    override fun onDestroyView() {
        // A scroll posted earlier that runs after this finds a null binding and does nothing.
        binding = null
        super.onDestroyView()
    }
}
