package runtime;

import javax.microedition.midlet.MIDlet;

/**
 * Stand-in for the translator's runtime: the MIDlet base class of a translated MIDlet. The suite
 * and MIDlet numbers name the copy; with one MIDlet per VM here they are not kept.
 */
public abstract class MidletBase extends MIDlet {
    protected MidletBase(int suite, int midlet) {
    }
}
