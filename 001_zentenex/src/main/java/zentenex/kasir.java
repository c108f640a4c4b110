package zentenex;

/**
 * Data Kasir (menu Tambah Kasir): the accounts in tbkasir that sign in to menuKasir. A taken
 * username is refused by the database, and Simpan shows its error.
 */
public class kasir extends DataMaster {

    public kasir() {
        super("Data Kasir", "tbkasir", "KSR",
                new String[] {"kodekasir", "namakasir", "username", "password"},
                new String[] {"KODE KASIR", "NAMA KASIR", "USERNAME", "PASSWORD"});
    }
}
