package app.store;

import model.KeyValueEntity;

public interface ChannelStore {
    KeyValueEntity getChannel(final String first, final String second);
    void openChannel(final KeyValueEntity channel);
}
