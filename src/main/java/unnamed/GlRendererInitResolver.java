/*
 * CallbackToFutureAdapter resolver that hands a ProcessorInitCallback (processor, dynamic range,
 * completer) and an InitFailureHandler(1) to either a DefaultSurfaceProcessor or a
 * DualSurfaceProcessor. The constructor that ran sets kind, and kind picks which processor type
 * gets the cast.
 */
package unnamed;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.Collections;
import java.util.Map;

public final class GlRendererInitResolver implements CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final Object processor;
    public final DynamicRange dynamicRange;
    public final Map map;

    public GlRendererInitResolver(DualSurfaceProcessor dualSurfaceProcessor, DynamicRange dynamicRange) {
        this.kind = 1;
        this.processor = dualSurfaceProcessor;
        this.dynamicRange = dynamicRange;
        this.map = Collections.EMPTY_MAP;
    }

    public GlRendererInitResolver(DefaultSurfaceProcessor defaultSurfaceProcessor, DynamicRange dynamicRange) {
        this.kind = 0;
        this.processor = defaultSurfaceProcessor;
        this.dynamicRange = dynamicRange;
        this.map = Collections.EMPTY_MAP;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                Collections.emptyMap();
                DefaultSurfaceProcessor defaultSurfaceProcessor = (DefaultSurfaceProcessor) this.processor;
                defaultSurfaceProcessor.e(new ProcessorInitCallback(defaultSurfaceProcessor, dynamicRange, completer), new InitFailureHandler(1));
                break;
            // The default branch covers kind 1, which only the DualSurfaceProcessor constructor
            // sets.
            default:
                Collections.emptyMap();
                DualSurfaceProcessor dualSurfaceProcessor = (DualSurfaceProcessor) this.processor;
                dualSurfaceProcessor.e(new ProcessorInitCallback(dualSurfaceProcessor, dynamicRange, completer), new InitFailureHandler(1));
                break;
        }
        // The returned string is only the debug tag CallbackToFutureAdapter attaches to the
        // future. The future's outcome comes through the completer.
        return "Init GlRenderer";
    }
}
