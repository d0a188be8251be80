/*
 * Holds an integer variant that decides which optional extractor constructor createExtractor looks
 * up by reflection; consume only dereferences its EventListener argument.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ExtractorFactory implements Consumer {
    public final int variant;

    public ExtractorFactory(int i) {
        this.variant = i;
    }

    // Every variant only checks its argument.
    @Override
    public void consume(Object obj) {
        EventListener listener = (EventListener) obj;
        listener.getClass();
    }

    public Constructor<? extends Extractor> createExtractor() throws InvocationTargetException, ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        switch (this.variant) {
            case 27:
                // FLAC is offered only when FlacLibrary.isAvailable() returns exactly TRUE, and
                // the constructor taking an int is requested; otherwise null comes back.
                if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) {
                    return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(Integer.TYPE);
                }
                return null;
            default:
                // Every variant other than 27 asks for MidiExtractor's no-argument constructor; an
                // absent class surfaces as ClassNotFoundException.
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor(new Class[0]);
        }
    }
}
