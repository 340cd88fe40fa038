/*
 * Routes messages through LogWriter.log when direct is set, otherwise straight to the sink as a
 * LogSink.
 */
package unnamed;

public final class LogForwarder extends LogWriter {
    public final boolean direct;

    public LogForwarder(LogSink logger, boolean direct) {
        super(logger);
        this.direct = direct;
    }

    @Override
    public final void log(String message) {
        // Null messages throw here first.
        message.getClass();
        if (this.direct) {
            super.log(message);
        } else {
            ((LogSink) sink).write(message);
        }
    }
}
