/*
 * Coroutine block that starts playback of a URL. If the "use_external_player" preference is set
 * and the content type is a movie or series, it opens the URL with a VIEW intent and runs the
 * callback. Otherwise it resets the controller to 0, clears the loading flag, loads the URL into
 * the `ExoPlayer` held in state, seeks when a start position is given, and plays. `create` copies
 * the captured fields with a new continuation. `invoke` runs the body directly and returns Unit.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Locale;

public final class PlaybackLauncher extends SuspendBlock implements TwoArgCallback {

    public final String contentType;
    public final long startPosition;
    public final StateValue player;
    public final StateValue isLoading;
    public final String url;
    public final Context context;
    public final NoArgCallback callback;
    public final IntState playerController;

    public PlaybackLauncher(Context context, String contentType, NoArgCallback callback, String url, long startPosition, IntState playerController, StateValue isLoading, StateValue player, Resumable continuation) {
        super(2, continuation);
        this.context = context;
        this.contentType = contentType;
        this.callback = callback;
        this.url = url;
        this.startPosition = startPosition;
        this.playerController = playerController;
        this.isLoading = isLoading;
        this.player = player;
    }

    @Override
    public final Resumable create(Object value, Resumable continuation) {
        return new PlaybackLauncher(this.context, this.contentType, this.callback, this.url, this.startPosition, this.playerController, this.isLoading, this.player, continuation);
    }

    @Override
    public final Object invoke(Object clockSource, Object continuation) {
        // `create` ignores its value argument, so the `ClockSource` is only cast here.
        PlaybackLauncher launcher = (PlaybackLauncher) create((ClockSource) clockSource, (Resumable) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwIfFailure(result);
        Context context = this.context;
        // A missing key reads as false, so the built-in player is the default.
        boolean useExternalPlayer = context.getSharedPreferences("app_settings", 0).getBoolean("use_external_player", false);
        // `Locale.ROOT` makes "movie" or "Series" match whatever the device locale is.
        String strUpperCase = this.contentType.toUpperCase(Locale.ROOT);
        StateValue stateValue = this.player;
        // Only movies and series may be handed to an external player
        boolean isVideo = strUpperCase.equals("MOVIE") || this.contentType.toUpperCase(Locale.ROOT).equals("SERIES");
        UnitValue unit = UnitValue.INSTANCE;
        String str2 = this.url;
        if (useExternalPlayer && isVideo) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(Uri.parse(str2), "video/*");
            // 268435456 is `FLAG_ACTIVITY_NEW_TASK`, which is needed to start an activity from a
            // non-activity `Context`.
            intent.addFlags(268435456);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
            }
            // Runs whether or not an activity handled the intent, because
            // `ActivityNotFoundException` is swallowed.
            this.callback.invoke();
            return unit;
        }
        this.playerController.setInt(0);
        this.isLoading.setValue(Boolean.FALSE);
        ((ExoPlayer) stateValue.getValue()).setMediaItem(MediaItem.fromUri(str2));
        ((ExoPlayer) stateValue.getValue()).prepare();
        long position = this.startPosition;
        // A position of 0 or below skips the seek; 90000 seeks to 90 seconds, since ExoPlayer
        // positions are in milliseconds.
        if (position > 0) {
            ((ExoPlayer) stateValue.getValue()).seekTo(position);
        }
        ((ExoPlayer) stateValue.getValue()).play();
        return unit;
    }
}
