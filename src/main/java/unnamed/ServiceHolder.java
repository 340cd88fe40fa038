/*
 * A ServiceHandle holding one DatabaseHolder reference set at construction.
 */
package unnamed;

public final class ServiceHolder implements ServiceHandle
{
    public final DatabaseHolder service;

    public ServiceHolder(final DatabaseHolder service) {
        this.service = service;
    }
}
