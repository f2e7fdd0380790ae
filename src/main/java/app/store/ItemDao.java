/*
 * Contract for storing and deleting PageEntity rows and reading them back by location, by filter,
 * or all, plain or ordered.
 */
package app.store;

import java.util.ArrayList;

import model.PageEntity;

public interface ItemDao {
    void update(PageEntity item);

    ArrayList getAll();

    void insert(PageEntity item);

    PageEntity find(int chapter, int verse, String book);

    ArrayList getAllItemsOrdered();

    void delete(PageEntity item);

    ArrayList findItemsByFilter(int sortOrder, String code);
}
