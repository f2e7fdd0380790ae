package app.store;

import java.util.ArrayList;

import model.PageEntity;

public interface ItemDao {
    void insertItem(PageEntity item);

    ArrayList getAllItems();

    void updateItem(PageEntity item);

    PageEntity findItem(int id, int sortOrder, String title);

    ArrayList getAllItemsOrdered();

    void deleteItem(PageEntity item);

    ArrayList findItemsByFilter(int sortOrder, String code);
}
