/*
 * Loads blog posts once, when the view model is created, and exposes screen state as a read-only
 * flow that moves from Initial to Loading and then to Error or Loaded. The UI can later mark
 * single loaded items as expanded, and each change replaces the Loaded state with a new list.
 */
package com.brinono.features.blog.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.brinono.features.blog.data.repository.BlogRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BlogViewModel @Inject constructor(
    blogRepository: BlogRepository,
) : ViewModel() {

    private val mutableState: MutableStateFlow<BlogState> = MutableStateFlow(BlogState.Initial)
    val state: StateFlow<BlogState>
        get() = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            mutableState.emit(BlogState.Loading)
            val blogs = blogRepository.getBlogs()
            // An empty result is treated as a loading failure
            if (blogs.isEmpty()) {
                LogInstrumentation.e("BlogViewModel", "Error loading blogs")
                mutableState.emit(BlogState.Error)
            } else {
                mutableState.emit(BlogState.Loaded(blogs.toExpanded()))
            }
        }
    }

    /**
     * This does nothing unless items are loaded. A position outside the list, such as 5 with three
     * items, matches no index and re-emits an unchanged list. Other items keep their flag, so
     * several can be expanded at once.
     */
    fun updateListWithExpanded(position: Int) {
        val currentState = mutableState.value
        if (currentState is BlogState.Loaded) {
            val mappedList = currentState.items.mapIndexed { index, item ->
                if (index == position) item.copy(isExpanded = true) else item
            }
            // tryEmit on a state flow never suspends, so it can be called outside a coroutine.
            mutableState.tryEmit(BlogState.Loaded(mappedList))
        }
    }
}
