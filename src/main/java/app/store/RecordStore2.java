package app.store;

import java.util.ArrayList;

public interface RecordStore2 {
    ModelHolder.Entry findByName(String name);

    long findIdByName(String title);

    ArrayList findAll();

    void save(ModelHolder.Entry record);

    void delete(ModelHolder.Entry record);
}
