/*
 * Builds the intro screen: a looping, muted video fills a rounded card, a tinted overlay sits on
 * top of it, and above both the logo, the titles, a language selector, a get-started button and
 * the terms text fade in. IntroScreen reads IntroViewModel's state for the shown locale and the
 * locale list. It forwards clicks to the view model and passes the view model's one-shot events on
 * to the two callbacks it was given. Picking a language opens a bottom sheet whose open flag is
 * local composition state. The terms string is HTML converted into an AnnotatedString whose URL
 * annotations open a view intent when tapped.
 */
package com.brinono.second_edition.login.intro

import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.URLSpan
import android.util.Log
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.brinono.R
import com.brinono.second_edition.login.common.GreenButton
import com.brinono.second_edition.login.common.UniversalSelectionBottomSheet
import com.brinono.second_edition.login.theme.Colors

@Composable
fun IntroScreen(
    viewModel: IntroViewModel,
    onChangeLanguage: (String) -> Unit,
    onStartOldSignIn: () -> Unit
) {
    // Starts false and is set true by the first-composition effect, so AnimatedVisibility sees a
    // change from false to true and plays its fade-in; starting at true would show the content at
    // once with no enter animation.
    var isContentVisible by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { isContentVisible = true }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Collect one-shot events only while the screen is at least started
    LaunchedEffect(viewModel.events, lifecycleOwner.lifecycle) {
        // Collection is cancelled when the lifecycle drops below STARTED and is relaunched when it
        // reaches STARTED again; the effect keys restart the whole block if the events flow or the
        // lifecycle object changes.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.events.collect {
                when (it) {
                    is IntroEvent.UpdateLocale -> onChangeLanguage(it.locale)
                    IntroEvent.StartOldSignIn -> onStartOldSignIn()
                }
            }
        }
    }

    // Each new IntroState triggers recomposition; locale feeds the selector label and localesList
    // feeds the sheet.
    val state by viewModel.state.collectAsState()
    // The sheet flag lives only in this composition, not in the view model, so it comes back
    // closed when the screen is recomposed from scratch.
    var isSheetOpen by remember { mutableStateOf(false) }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.tertiary)
            .systemBarsPadding()
            .padding(8.dp)
    ) {
        // The video and the overlay are clipped with the same shape, so their corners line up
        // inside the 8dp inset.
        val shape = RoundedCornerShape(16.dp)
        VideoPlayerBackground(
            modifier = Modifier
                .fillMaxSize()
                .clip(shape),
            uri = Uri.parse("asset:///intro.mp4")
        )
        // Only the overlay and the content fade; the video sits outside this block and is visible
        // from the first frame. With a 300ms delay and a 600ms tween, the content is fully shown
        // about 900ms after the first composition.
        AnimatedVisibility(
            visible = isContentVisible,
            modifier = Modifier.fillMaxSize(),
            enter = fadeIn(
                animationSpec = tween(
                    durationMillis = 600,
                    delayMillis = 300
                )
            )
        ) {
            Box(modifier = Modifier.fillMaxSize()) {
                // The overlay is drawn above the video and below MainContent, because children of
                // a Box stack in declaration order.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(shape = shape)
                        .background(Colors.videoFilterColor)
                )
                MainContent(state,
                    onSelectLanguageCLick = { isSheetOpen = true },
                    onGetStartedClick = { viewModel.onGetStartedClicked() })
            }
        }
    }
    // The sheet is composed outside the padded, clipped Box, so that padding and clipping do not
    // affect it.
    if (isSheetOpen) {
        val title = stringResource(R.string.new_intro_localization)
        val list = state.localesList
        // The match returns the state's locale itself when it is in the list; otherwise the sheet
        // gets an empty string. For example, locale "de" with list ["en", "fr"] passes "".
        val currentItem = state.localesList.firstOrNull {
            it == state.locale
        } ?: ""
        UniversalSelectionBottomSheet(
            title = title,
            items = list,
            selectedItem = currentItem,
            onItemSelected = { language ->
                viewModel.onItemSelected(language)
                isSheetOpen = false
            },
            onDismiss = { isSheetOpen = false }
        )
    }
}

@Composable
private fun BoxScope.MainContent(
    state: IntroState,
    onSelectLanguageCLick: () -> Unit,
    onGetStartedClick: () -> Unit
) {
    // Aligning to BottomCenter in the parent BoxScope stacks the content upward from the bottom
    // edge, over the video.
    Column(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_brinono_logo),
            contentDescription = null,
            modifier = Modifier
                .size(64.dp),
            tint = Color.White
        )
        Spacer(modifier = Modifier.height(24.dp))
        TitleText(stringResource(R.string.app_name))
        TitleText(stringResource(R.string.new_intro_live_together))
        Spacer(modifier = Modifier.height(48.dp))
        // apply lets locale be read without the state prefix; the other calls in this block do not
        // use state.
        state.apply {
            LanguageSelector(locale, onSelectLanguageCLick)
            Spacer(modifier = Modifier.height(24.dp))
            GreenButton(stringResource(R.string.new_intro_get_started), { onGetStartedClick() })
            Spacer(Modifier.height(40.dp))
            TermsOfUse()
        }
    }
}

@Composable
fun TermsOfUse() {
    // FROM_HTML_MODE_LEGACY turns anchor tags in the resource into URLSpans, which
    // toAnnotatedString then keeps as "URL" annotations. The result is not remembered, so it is
    // rebuilt on each recomposition.
    val html = stringResource(R.string.new_intro_terms)
    val annotatedText: AnnotatedString =
        HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toAnnotatedString()
    val context = LocalContext.current

    ClickableText(
        text = annotatedText,
        modifier = Modifier.padding(8.dp),
        style = MaterialTheme.typography.bodySmall.copy(
            color = Color.White,
            textAlign = TextAlign.Center
        ),
        onClick = { offset ->
            annotatedText.getStringAnnotations(tag = "URL", start = offset, end = offset)
                .firstOrNull()?.let { annotation ->
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(annotation.item))
                    context.startActivity(intent)
                }
        }
    )
}

// Converts the spanned text to plain text, keeping URL spans as "URL" string annotations
fun Spanned.toAnnotatedString(): AnnotatedString {
    // Only the plain text is appended, so styling spans such as bold are dropped; only URL spans
    // come back, as annotations.
    val annotatedStringBuilder = AnnotatedString.Builder()
    annotatedStringBuilder.append(this.toString())

    this.getSpans(0, annotatedStringBuilder.length, Any::class.java).forEach {
        Log.e("111222", "$it")
    }

    // Span offsets index the same toString() text that was appended, so they can be used on the
    // builder unchanged.
    this.getSpans(0, annotatedStringBuilder.length, URLSpan::class.java)
        .forEach { span ->
            val start = this.getSpanStart(span)
            val end = this.getSpanEnd(span)
            annotatedStringBuilder.addStringAnnotation(
                tag = "URL",
                annotation = span.url,
                start = start,
                end = end
            )
        }

    return annotatedStringBuilder.toAnnotatedString()
}

@Composable
private fun TitleText(text: String) {
    Text(
        modifier = Modifier.padding(bottom = 8.dp),
        text = text,
        color = Color.White,
        style = MaterialTheme.typography.headlineSmall
    )
}

@Composable
private fun VideoPlayerBackground(
    modifier: Modifier = Modifier,
    uri: Uri
) {
    val context = LocalContext.current
    // The player is built once per time this composable enters composition, so a later change to
    // uri is not picked up. It is muted, repeats its single item, is prepared and starts as soon
    // as it is ready.
    val player = remember {
        ExoPlayer.Builder(context).build().apply {
            val mediaItem = MediaItem.fromUri(uri)
            setMediaItem(mediaItem)
            repeatMode = Player.REPEAT_MODE_ALL
            volume = 0f
            prepare()
            playWhenReady = true
        }
    }

    // Releasing on dispose is paired with the remembered player, so each built player is freed
    // when the composable leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            player.release()
        }
    }

    // The factory runs once and attaches the remembered player. Controls are hidden, and
    // RESIZE_MODE_ZOOM fills the bounds by cropping the video while keeping its aspect ratio.
    AndroidView(
        factory = { ctx ->
            PlayerView(ctx).apply {
                this.player = player
                useController = false
                resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            }
        },
        modifier = modifier
    )
}

@Composable
fun LanguageSelector(locale: String, onSelectLanguageCLick: () -> Unit) {
    // The background is drawn with the same shape the clip uses, and the clip bounds the click
    // ripple. Because padding comes after clickable, the padded area is tappable too.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = Color.White.copy(alpha = 0.32f),
                shape = RoundedCornerShape(8.dp)
            )
            .clip(RoundedCornerShape(8.dp))
            .clickable { onSelectLanguageCLick() }
            .padding(16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = locale,
                color = Color.White,
                style = MaterialTheme.typography.bodyLarge
            )
            // Color.Unspecified draws the drawable in its own colors instead of tinting it.
            Icon(
                painter = painterResource(R.drawable.ic_intro_language_selector),
                contentDescription = "Select Language",
                modifier = Modifier.size(24.dp),
                tint = Color.Unspecified
            )
        }
    }
}

/**
 * The preview renders only MainContent with an empty locale and an empty list, so it needs no
 * video and no view model.
 */
@Preview(showBackground = true)
@Composable
fun IntroScreenPreview() {
    Box {
        MainContent(
            IntroState("", emptyList()),
            onSelectLanguageCLick = {},
            onGetStartedClick = {}
        )
    }
}
