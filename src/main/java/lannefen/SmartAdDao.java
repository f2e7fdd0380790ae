/*
 * Declares reads, a scene filter, a batch insert and a batch delete for RequestKey entities.
 */
package lannefen;

import app.entity.RequestKey;

import java.util.ArrayList;
import java.util.List;

public interface SmartAdDao
{
    ArrayList getAll();
    ArrayList getByScene(String scene);
    void insert(ArrayList requestKeys);
    void delete(List<RequestKey> requestKeys);
}
