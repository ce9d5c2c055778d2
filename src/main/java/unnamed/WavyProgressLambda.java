/*
 * Replays a call to WavyProgressIndicatorKt.a with the Composer passed in. It supplies the
 * progress supplier, modifier, colors, strokes, amplitude, gap provider, wavelength and wave speed
 * captured at construction. Of the two flag words, only the first gets bit 0x1 through
 * updateChangedFlags; the second is forwarded unchanged.
 */
package unnamed;

import androidx.compose.material3.WavyProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WavyProgressLambda implements Function2 {
    public final Function0 progress;
    public final Modifier modifier;
    public final long color;
    public final long trackColor;
    public final Stroke stroke;
    public final Stroke trackStroke;
    public final float amplitude;
    public final Function1 gapProvider;
    public final float wavelength;
    public final float waveSpeed;
    public final int changedFlags;
    /**
     * Passed on as is; unlike changedFlags, it never has 0x1 ORed in.
     */
    public final int changedFlagsOther;

    public WavyProgressLambda(final Function0 progress, final Modifier modifier, final long color, final long trackColor, final Stroke stroke, final Stroke trackStroke, final float amplitude, final Function1 gapProvider, final float wavelength, final float waveSpeed, final int changedFlags, final int changedFlagsOther) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.trackStroke = trackStroke;
        this.amplitude = amplitude;
        this.gapProvider = gapProvider;
        this.wavelength = wavelength;
        this.waveSpeed = waveSpeed;
        this.changedFlags = changedFlags;
        this.changedFlagsOther = changedFlagsOther;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).getClass();
        // Example: changedFlags 0x6 become updateChangedFlags(0x7) while changedFlagsOther 0x2
        // stays 0x2.
        WavyProgressIndicatorKt.a(this.progress, this.modifier, this.color, this.trackColor, this.stroke, this.trackStroke, this.amplitude, this.gapProvider, this.wavelength, this.waveSpeed, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.changedFlagsOther);
        return Unit.INSTANCE;
    }
}
