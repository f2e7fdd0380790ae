/*
 * Declares lookup of a channel entity by two strings, and closing that channel.
 */
package app.store;

import app.model.KeyValueEntity;

public interface ChannelStore {
    KeyValueEntity find(final String first, final String second);
    void closeChannel(final KeyValueEntity channel);
}
