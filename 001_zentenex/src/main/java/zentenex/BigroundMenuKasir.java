package zentenex;

/**
 * The desktop pane of menuKasir: the same background as menuPetugas's.
 */
public class BigroundMenuKasir extends BigroundMenuPetugas {
}
