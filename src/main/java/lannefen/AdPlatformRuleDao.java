/*
 * Declares full read, lookup by source, batch delete and batch insert for MultiKey rule rows.
 */
package lannefen;

import app.entity.MultiKey;

import java.util.ArrayList;
import java.util.List;

public interface AdPlatformRuleDao {

    ArrayList getAll();

    MultiKey findBySource(String source);

    void deleteAll(List<MultiKey> xList);

    void insertAll(ArrayList lists);
}
