package ModelHolder;

/** The header of a catalog section. */
public class Header {
}
