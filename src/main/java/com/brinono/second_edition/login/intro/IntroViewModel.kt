/*
 * Drives the intro screen's language picker and its start button. On creation it registers with
 * the event bus, starts a catalog load, asks the server for a locale when none is saved, and
 * builds the first state. The state holds the readable name of the saved locale plus every
 * readable name in the catalog's locale list, and it is rebuilt whenever the locale changes or
 * catalogs finish loading. Locale changes and the start click go to the view as one-shot events on
 * a shared flow.
 */
package com.brinono.second_edition.login.intro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.brinono.event.RestServiceEvents.CatalogRestServiceEvent
import com.brinono.manager.CatalogsManager
import com.brinono.manager.SettingsManager
import com.brinono.rest.api.LocalizationSettingsApi
import com.brinono.rest.model.LocalizationSettingsModel
import com.brinono.rest.service.CatalogRestService

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IntroViewModel @Inject constructor(
    private val settingsManager: SettingsManager,
    private val catalogsManager: CatalogsManager,
    private val localizationSettingsApi: LocalizationSettingsApi,
    private val catalogRestService: CatalogRestService,
    private val eventBus: EventBus,
) : ViewModel() {

    /**
     * With default settings there is no replay, so an event emitted while nothing collects is
     * lost.
     */
    val events = MutableSharedFlow<IntroEvent>()
    val state = MutableStateFlow(IntroState("", listOf()))

    init {
        // Registering before the load starts lets onCatalogsLoaded receive its success event;
        // onCleared unregisters.
        eventBus.register(this)
        catalogRestService.loadCatalogs()
        initLocale()
        updateState()
    }

    private fun initLocale() {
        val locale = settingsManager.appLocale
        LogInstrumentation.i(TAG, "initLocale, locale = $locale")
        // Only an empty saved locale triggers the server request; a saved locale is kept as is.
        if (locale == "") {
            LogInstrumentation.i(TAG, "initLocale: locale empty")
            localizationSettingsApi.localizationSettingsGet().enqueue(object :
                Callback<LocalizationSettingsModel> {
                override fun onResponse(
                    call: Call<LocalizationSettingsModel>,
                    response: Response<LocalizationSettingsModel>
                ) {
                    LogInstrumentation.i(TAG, "initLocale: response")
                    // A non-200 response or a body without a locale leaves the saved locale empty,
                    // with nothing logged.
                    if (response.code() == 200 && response.body() != null) {
                        response.body()?.locale?.let {
                            settingsManager.saveLocale(it)
                            updateState()
                            // emit suspends, so the Retrofit callback needs a coroutine to send
                            // the event.
                            viewModelScope.launch {
                                events.emit(IntroEvent.UpdateLocale(it))
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<LocalizationSettingsModel>, t: Throwable) {
                    LogInstrumentation.e(TAG, "initLocale: onFailure", t)
                }
            })
        }
    }

    private fun updateState() {
        // While the locale list is null the state stays as it is, until the catalog success event
        // calls this again.
        catalogsManager.localesList?.let { locales ->
            while (true) {
                val oldValue = state.value
                val newState = oldValue.copy(
                    locale = locales.find {
                        it.locale == settingsManager.appLocale
                    }?.readableName ?: "",
                    localesList = locales.map { it.readableName })
                LogInstrumentation.i(TAG, "newState: $newState")
                if (state.compareAndSet(oldValue, newState)) break
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCatalogsLoaded(event: CatalogRestServiceEvent.GetCatalogSuccess) {
        LogInstrumentation.i(TAG, "onCatalogsLoaded")
        updateState()
    }

    /**
     * Maps a readable name back to its locale code, or null when nothing matches, so
     * onItemSelected then does nothing.
     */
    private fun getLocaleBySelection(currentSelection: String) =
        catalogsManager.localesList?.find { it.equalsToReadebleName(currentSelection) }?.locale

    override fun onCleared() {
        super.onCleared()
        eventBus.unregister(this)
    }

    fun onItemSelected(language: String) {
        getLocaleBySelection(language)?.let { selectedLocale ->
            settingsManager.saveLocale(selectedLocale)
            updateState()
            viewModelScope.launch {
                events.emit(IntroEvent.UpdateLocale(selectedLocale))
            }
        }
    }

    fun onGetStartedClicked() {
        viewModelScope.launch {
            events.emit(IntroEvent.StartOldSignIn)
        }
    }

    companion object {
        private const val TAG = "IntroViewModel"
    }
}
