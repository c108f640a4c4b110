package zentenex;

/**
 * Data Petugas (menu Tambah Petugas): the accounts in tbpetugas that sign in to menuPetugas. A
 * taken username is refused by the database, and Simpan shows its error.
 */
public class petugas extends DataMaster {

    public petugas() {
        super("Data Petugas", "tbpetugas", "PTG",
                new String[] {"kodepetugas", "namapetugas", "username", "password"},
                new String[] {"KODE PETUGAS", "NAMA PETUGAS", "USERNAME", "PASSWORD"});
    }
}
