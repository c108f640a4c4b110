package zentenex;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.table.DefaultTableModel;

/**
 * Hands the new frames the database that data_dokter.CreateConnection names, one connection for
 * the whole program (opened again once the server has dropped it), and what they all do with it.
 */
public class Koneksi {

    private static Connection cn;

    public static Connection getKoneksi() throws Exception {
        if (cn == null || !cn.isValid(2)) {
            Class.forName("com.mysql.jdbc.Driver");
            cn = DriverManager.getConnection("jdbc:mysql://localhost:3306/zentenex1", "root", "");
        }
        return cn;
    }

    /**
     * Every row of rs, its columns in order, under these headers. Closes rs's statement.
     */
    public static DefaultTableModel model(ResultSet rs, String... header) throws SQLException {
        DefaultTableModel model = new DefaultTableModel(header, 0);
        while (rs.next()) {
            Object row[] = new Object[header.length];
            for (int i = 0; i < header.length; i++) {
                row[i] = rs.getObject(i + 1);
            }
            model.addRow(row);
        }
        rs.getStatement().close();
        return model;
    }

    /**
     * The next code, as data_dokter.autoNo makes it: the highest number after the prefix + 1,
     * zero-padded to the given digits, so an empty table starts at prefix + 01 (or 0001).
     */
    public static String autoNo(String tabel, String kolom, String prefix, int digits) throws Exception {
        ResultSet rs = getKoneksi().createStatement().executeQuery(
                "SELECT CAST(SUBSTRING(" + kolom + "," + (prefix.length() + 1) + ") AS UNSIGNED) AS no FROM " + tabel
                + " ORDER BY no");
        int no = rs.last() ? rs.getInt(1) + 1 : 1;
        rs.getStatement().close();
        return prefix + String.format("%0" + digits + "d", no);
    }
}
