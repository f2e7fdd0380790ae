/*
 * Contract for storing PageRecord rows and looking them up by id or name.
 */
package app.store;

import java.util.ArrayList;

public interface PageRecordDao {
  void update(PageRecord record);

  long idByName(String name);

  void insert(PageRecord record);

  ArrayList listAll();

  PageRecord findByIdAndName(int id, String name);
}
