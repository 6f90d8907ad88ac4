// Stand-in for the desugar runtime's ThrowableExtension (added by Android's desugar tool).
package com.google.devtools.build.android.desugar.runtime;

import java.io.PrintWriter;

/** Static forms of Throwable.printStackTrace, as desugared code calls them. */
public final class ThrowableExtension {

    private ThrowableExtension() {
    }

    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }

    public static void printStackTrace(Throwable throwable, PrintWriter writer) {
        throwable.printStackTrace(writer);
    }
}
