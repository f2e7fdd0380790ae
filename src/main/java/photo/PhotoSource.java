package photo;

import java.io.Serializable;

/** Where the shared photo comes from (an extra of DailyPhotoShareAct; the activity's model.PhotoSource is this class). */
public class PhotoSource implements Serializable {
}
