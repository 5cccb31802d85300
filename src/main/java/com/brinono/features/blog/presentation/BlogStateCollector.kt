/*
 * Suspends while collecting the view model's state and passes each emitted value to renderState.
 */
package com.brinono.features.blog.presentation

suspend fun BlogFragment.collectState() {
    viewModel.state
        .collect { renderState(it) }
}
