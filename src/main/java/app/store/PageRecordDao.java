package app.store;

import model.PageRecord;

import java.util.ArrayList;

public interface PageRecordDao {
  void update(PageRecord record);

  long getIdByName(String name);

  void delete(PageRecord record);

  ArrayList listAll();

  PageRecord findByIdAndName(int id, String name);
}
