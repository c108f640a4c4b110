/*
 * Builds a full-screen main window whose menu bar and desktop area open the application's data,
 * transaction and report windows inside itself. The constructor runs initComponents, which creates
 * every menu item, wires each one to its own handler, places a return button on the desktop pane
 * and centers the frame at 1383 by 741. When the window first opens, formWindowOpened maximizes it
 * and turns several menus off, so only the items left enabled can be used. Each remaining handler
 * creates a fresh child window, adds it to the shared desktop pane and tries to maximize and
 * select it. Leaving goes one of two ways: the return button or Exit disposes this frame and shows
 * a new LOGIN window, while closing the frame asks for confirmation and ends the whole process.
 */
package zentenex;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyVetoException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JLayeredPane;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.WindowConstants;

/**
 * Top-level frame that owns the desktop pane every child window is placed on; all its widgets are
 * private fields set up once in initComponents.
 */
public class menuKasir extends JFrame {
/**
 * All building happens here, and the menu restrictions are applied later, when the window-opened
 * event fires.
 */
public menuKasir() {   initComponents(); }

    /**
     * Creates every component first and then configures and attaches them, so each field is
     * non-null before any listener can run.
     */
    private void initComponents() {

        jMenuBar2 = new JMenuBar();
        jMenu3 = new JMenu();
        jMenu4 = new JMenu();
        // The field is typed JDesktopPane, so BigroundMenuKasir must be a JDesktopPane subtype; it
        // is the parent that every handler below adds its windows to.
        jDesktopPane1 = new BigroundMenuKasir();
        btnKembali = new JButton();
        jMenuBar1 = new JMenuBar();
        mnuFile = new JMenu();
        IMenuTambahPetugas = new JMenuItem();
        IMenuTambahKasir = new JMenuItem();
        IMenuExit = new JMenuItem();
        mnuDataMaster = new JMenu();
        mnuIDataObat = new JMenuItem();
        mnuIDataPasien = new JMenuItem();
        mnuIDatadokter = new JMenuItem();
        mnuIDataSupplier = new JMenuItem();
        mnuTransaksi = new JMenu();
        mnuTransaksiPenjualan = new JMenuItem();
        mnuTransaksiPembelian = new JMenuItem();
        mnuLaporan = new JMenu();
        mnuILapTransaksi = new JMenuItem();
        mnuILapGrafik = new JMenuItem();
        mnuILapDataObat = new JMenuItem();
        mnuILapDataPasien = new JMenuItem();
        mnuILapTransaksiPembelian = new JMenuItem();
        mnuPeriodeObat = new JMenuItem();

        jMenu3.setText("File");
        jMenuBar2.add(jMenu3);

        jMenu4.setText("Edit");
        jMenuBar2.add(jMenu4);

        // With DO_NOTHING_ON_CLOSE the frame stays open on the close button, and only
        // formWindowClosing decides whether the process ends; without this the frame would hide
        // before the confirmation could be asked.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setBackground(new Color(255, 255, 255));
        // windowOpened fires once, on first display, which is when the menu items are switched on
        // or off; windowClosing fires on each close attempt.
        addWindowListener(new WindowAdapter() {
            public void windowOpened(WindowEvent evt) {formWindowOpened(evt);}
            public void windowClosing(WindowEvent evt) {formWindowClosing(evt);}
        });

        jDesktopPane1.setBackground(new Color(204, 204, 255));
        jDesktopPane1.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

        btnKembali.setText("Kembali");
        btnKembali.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent evt) {btnKembaliActionPerformed(evt);}});
        // A desktop pane lays out nothing by itself, so the button needs explicit bounds; x 1270
        // and y 650 put it near the lower right of the 1383 by 741 frame, and it keeps these pixel
        // coordinates after the frame is maximized.
        btnKembali.setBounds(1270, 650, 90, 23);
        // The button sits on the default layer, the same layer as the child windows, so a
        // maximized child added later can cover it.
        jDesktopPane1.add(btnKembali, JLayeredPane.DEFAULT_LAYER);

        getContentPane().add(jDesktopPane1, BorderLayout.CENTER);

        mnuFile.setText("File");
        // Style 1 is Font.BOLD; menu titles use size 14 and their items use 12 or 13.
        mnuFile.setFont(new Font("Segoe UI", 1, 14));

        IMenuTambahPetugas.setFont(new Font("Segoe UI", 1, 12));
        IMenuTambahPetugas.setText("Tambah Petugas");
        IMenuTambahPetugas.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent evt) {IMenuTambahPetugasActionPerformed(evt);}});
        mnuFile.add(IMenuTambahPetugas);

        IMenuTambahKasir.setFont(new Font("Segoe UI", 1, 12));
        IMenuTambahKasir.setText("Tambah Kasir");
        IMenuTambahKasir.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent evt) {IMenuTambahKasirActionPerformed(evt);}});
        mnuFile.add(IMenuTambahKasir);

        IMenuExit.setFont(new Font("Segoe UI", 1, 12));
        IMenuExit.setText("Exit");
        IMenuExit.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent evt) {IMenuExitActionPerformed(evt);}});
        mnuFile.add(IMenuExit);

        jMenuBar1.add(mnuFile);

        mnuDataMaster.setText("Data Master");
        mnuDataMaster.setFont(new Font("Segoe UI", 1, 14));

        mnuIDataObat.setFont(new Font("Segoe UI", 1, 13));
        mnuIDataObat.setText("Data Obat");
        mnuIDataObat.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent evt) {mnuIDataObatActionPerformed(evt);}});
        mnuDataMaster.add(mnuIDataObat);

        mnuIDataPasien.setFont(new Font("Segoe UI", 1, 13));
        mnuIDataPasien.setText("Data Pasien");
        mnuIDataPasien.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent evt) {mnuIDataPasienActionPerformed(evt);}});
        mnuDataMaster.add(mnuIDataPasien);

        mnuIDatadokter.setFont(new Font("Segoe UI", 1, 13));
        mnuIDatadokter.setText("Data Dokter");
        mnuIDatadokter.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent evt) {mnuIDatadokterActionPerformed(evt);}});
        mnuDataMaster.add(mnuIDatadokter);

        mnuIDataSupplier.setFont(new Font("Segoe UI", 1, 13));
        mnuIDataSupplier.setText("Data Supplier");
        mnuIDataSupplier.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent evt) {mnuIDataSupplierActionPerformed(evt);}});
        mnuDataMaster.add(mnuIDataSupplier);

        jMenuBar1.add(mnuDataMaster);

        mnuTransaksi.setText("Transaksi");
        mnuTransaksi.setFont(new Font("Segoe UI", 1, 14));

        mnuTransaksiPenjualan.setFont(new Font("Segoe UI", 1, 13));
        mnuTransaksiPenjualan.setText("Transaksi Penjualan");
        mnuTransaksiPenjualan.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent evt) {mnuTransaksiPenjualanActionPerformed(evt);}});
        mnuTransaksi.add(mnuTransaksiPenjualan);

        mnuTransaksiPembelian.setFont(new Font("Segoe UI", 1, 13));
        mnuTransaksiPembelian.setText("Transaksi Pembelian");
        mnuTransaksiPembelian.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent evt) {mnuTransaksiPembelianActionPerformed(evt);}});
        mnuTransaksi.add(mnuTransaksiPembelian);

        jMenuBar1.add(mnuTransaksi);

        mnuLaporan.setText("Laporan");
        mnuLaporan.setFont(new Font("Segoe UI", 1, 14));

        mnuILapTransaksi.setFont(new Font("Segoe UI", 1, 13));
        mnuILapTransaksi.setText("Laporan Transaksi Penjualan");
        mnuILapTransaksi.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent evt) {mnuILapTransaksiActionPerformed(evt);}});
        mnuLaporan.add(mnuILapTransaksi);

        mnuILapGrafik.setFont(new Font("Segoe UI", 1, 13));
        mnuILapGrafik.setText("Laporan Grafik");
        mnuILapGrafik.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent evt) {mnuILapGrafikActionPerformed(evt);}});
        mnuLaporan.add(mnuILapGrafik);

        mnuILapDataObat.setFont(new Font("Segoe UI", 1, 13));
        mnuILapDataObat.setText("Laporan Data Obat");
        mnuILapDataObat.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent evt) {mnuILapDataObatActionPerformed(evt);}});
        mnuLaporan.add(mnuILapDataObat);

        mnuILapDataPasien.setFont(new Font("Segoe UI", 1, 13));
        mnuILapDataPasien.setText("Laporan Data Pasien");
        mnuILapDataPasien.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent evt) {mnuILapDataPasienActionPerformed(evt);}});
        mnuLaporan.add(mnuILapDataPasien);

        mnuILapTransaksiPembelian.setFont(new Font("Segoe UI", 1, 13));
        mnuILapTransaksiPembelian.setText("Laporan Transaksi Pembelian");
        mnuILapTransaksiPembelian.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent evt) {mnuILapTransaksiPembelianActionPerformed(evt);}});
        mnuLaporan.add(mnuILapTransaksiPembelian);

        mnuPeriodeObat.setFont(new Font("Segoe UI", 1, 13));
        mnuPeriodeObat.setText("Laporan Periode Obat");
        mnuPeriodeObat.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent evt) {mnuPeriodeObatActionPerformed(evt);}});
        mnuLaporan.add(mnuPeriodeObat);

        jMenuBar1.add(mnuLaporan);

        // Only jMenuBar1 is installed as the frame's menu bar, so only the menus added to it are
        // shown.
        setJMenuBar(jMenuBar1);

        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Centers the frame using integer division, for example a 1920 by 1080 screen gives x
        // (1920-1383)/2 = 268 and y (1080-741)/2 = 169; on a 1366 wide screen x becomes -17/2 =
        // -8, and the frame is maximized on opening anyway.
        setBounds((screenSize.width-1383)/2, (screenSize.height-741)/2, 1383,741);
    }
    /**
     * Each click builds a new data_obat, so clicking twice leaves two separate windows on the
     * desktop.
     */
    private void mnuIDataObatActionPerformed(ActionEvent evt) {
     data_obat ds = new data_obat();
    ds.setVisible(true);
    // The window only appears inside this frame once it is added to the desktop pane; setVisible
    // before the add makes it show as soon as it joins.
    jDesktopPane1.add(ds);

    try {
        // Maximizing fills the desktop pane; if the window refuses, the PropertyVetoException is
        // logged at SEVERE and the method goes on to select it.
        ds.setMaximum(true);
    } catch (PropertyVetoException ex) {
        Logger.getLogger(menuKasir.class.getName()).log(Level.SEVERE, null, ex);
    }
    try{
            // Any exception from selecting is ignored, so the window stays open even if it does
            // not take focus.
            ds.setSelected(true);
    }catch (Exception e){}
    }

    // Cashier role: only a subset of the menus is available
    private void formWindowOpened(WindowEvent evt) {
      // Maximizing here, after the window is shown, overrides the centered bounds set in
      // initComponents.
      this.setExtendedState(JFrame.MAXIMIZED_BOTH);
      mnuTransaksiPembelian.setEnabled(false);
      // Disabling the whole File menu also blocks Tambah Petugas, Tambah Kasir and Exit, so the
      // Kembali button becomes the way back to login.
      mnuFile.setEnabled(false);
      // Data Obat is switched on explicitly, while Transaksi Penjualan and the whole Laporan menu
      // stay enabled because nothing here turns them off.
      mnuIDataObat.setEnabled(true);
      mnuIDataPasien.setEnabled(false);
      mnuIDatadokter.setEnabled(false);
      mnuIDataSupplier.setEnabled(false);
    }

    /**
     * Follows the same create, add, maximize and select steps as the Data Obat handler, but its
     * menu item is disabled on opening.
     */
    private void mnuIDataPasienActionPerformed(ActionEvent evt) {
      data_pasien ds = new data_pasien();
    ds.setVisible(true);
    jDesktopPane1.add(ds);

    try {
        ds.setMaximum(true);
    } catch (PropertyVetoException ex) {
        Logger.getLogger(menuKasir.class.getName()).log(Level.SEVERE, null, ex);
    }
    try{
            ds.setSelected(true);
    }catch (Exception e){}
    }

    /**
     * Opens a new transaksipenjualan window each time, one of the few transaction screens left
     * enabled after the window opens.
     */
    private void mnuTransaksiPenjualanActionPerformed(ActionEvent evt) {
    transaksipenjualan ds = new transaksipenjualan();
    ds.setVisible(true);
    jDesktopPane1.add(ds);

    try {
        ds.setMaximum(true);
    } catch (PropertyVetoException ex) {
        Logger.getLogger(menuKasir.class.getName()).log(Level.SEVERE, null, ex);
    }
    try{
            ds.setSelected(true);
    }catch (Exception e){}
    }

    /**
     * Same steps as the other data handlers; reachable only if the Data Dokter item is enabled
     * again, since formWindowOpened disables it.
     */
    private void mnuIDatadokterActionPerformed(ActionEvent evt) {
      data_dokter ds = new data_dokter();
    ds.setVisible(true);
    jDesktopPane1.add(ds);

    try {
        ds.setMaximum(true);
    } catch (PropertyVetoException ex) {
        Logger.getLogger(menuKasir.class.getName()).log(Level.SEVERE, null, ex);
    }
    try{
            ds.setSelected(true);
    }catch (Exception e){}
    }

    /**
     * Reachable only through the File menu, which is disabled on opening; builds a new petugas
     * window and maximizes it on the desktop.
     */
    private void IMenuTambahPetugasActionPerformed(ActionEvent evt) {
    petugas user = new petugas();
    user.setVisible(true);
    jDesktopPane1.add(user);
        try {
            user.setMaximum(true);
        } catch (PropertyVetoException ex) {
            Logger.getLogger(menuKasir.class.getName()).log(Level.SEVERE, null, ex);
        }
        try{
                user.setSelected(true);
        }catch (Exception e){}
    }

    private void formWindowClosing(WindowEvent evt) {
        // A modal yes/no dialog blocks the event thread until it is answered.
        int clossing = JOptionPane.showConfirmDialog(this, "Apakah anda yakin mau keluar ???", "Konfirmasi",JOptionPane.YES_NO_OPTION);
        // Only a Yes answer exits; No, or dismissing the dialog, returns another value and leaves
        // the frame open because the close operation does nothing.
        if (clossing == JOptionPane.YES_OPTION) {
            // System.exit ends the whole JVM, closing every window in the application, not just
            // this frame.
            System.exit(0);
        }
    }

    private void IMenuExitActionPerformed(ActionEvent evt) {
      // dispose releases this frame without firing windowClosing, so there is no confirmation
      // dialog and the process keeps running.
      this.dispose();
      // show makes the new LOGIN window visible, the same as setVisible(true).
      new LOGIN().show();
    }

    /**
     * Same steps as the other data handlers; the Data Supplier item is disabled when the window
     * opens.
     */
    private void mnuIDataSupplierActionPerformed(ActionEvent evt) {

      data_supplier ds = new data_supplier();
    ds.setVisible(true);
    jDesktopPane1.add(ds);

    try {
        ds.setMaximum(true);
    } catch (PropertyVetoException ex) {
        Logger.getLogger(menuKasir.class.getName()).log(Level.SEVERE, null, ex);
    }
    try{
            ds.setSelected(true);
    }catch (Exception e){}

    }

    /**
     * Opens a transaksipembelian window maximized, but its menu item is disabled on opening, so it
     * runs only if that item is re-enabled.
     */
    private void mnuTransaksiPembelianActionPerformed(ActionEvent evt) {

        transaksipembelian ds = new transaksipembelian();
    ds.setVisible(true);
    jDesktopPane1.add(ds);

    try {
        ds.setMaximum(true);
    } catch (PropertyVetoException ex) {
        Logger.getLogger(menuKasir.class.getName()).log(Level.SEVERE, null, ex);
    }
    try{
            ds.setSelected(true);
    }catch (Exception e){}
    }

    /**
     * Report windows opened here are not maximized, so each one appears at whatever size it sets
     * for itself.
     */
    private void mnuILapDataPasienActionPerformed(ActionEvent evt) {
        LapDataPasien laporanpasien = new LapDataPasien();
        laporanpasien.setVisible(true);
        jDesktopPane1.add(laporanpasien);

    // Selecting brings the report to the front of any windows already on the desktop; failures are
    // ignored.
    try{
            laporanpasien.setSelected(true);
    }catch (Exception e){}

    }

    /**
     * Same add-then-select steps as the patient report, with no maximizing.
     */
    private void mnuILapDataObatActionPerformed(ActionEvent evt) {
        LapDataObat laporanobat = new LapDataObat();
        laporanobat.setVisible(true);
        jDesktopPane1.add(laporanobat);
    try{
            laporanobat.setSelected(true);
    }catch (Exception e){}
    }

    /**
     * Each click adds another LapGrafik instance, shown at its own size on top of the existing
     * windows.
     */
    private void mnuILapGrafikActionPerformed(ActionEvent evt) {
        LapGrafik lapGrafik = new LapGrafik();
        lapGrafik.setVisible(true);
        jDesktopPane1.add(lapGrafik);
        try{
            lapGrafik.setSelected(true);
        }catch (Exception e){}
    }

    /**
     * Opens the sales transaction report without maximizing it.
     */
    private void mnuILapTransaksiActionPerformed(ActionEvent evt) {

        LapDataTransaksiPenjualan laporantransaksi = new LapDataTransaksiPenjualan();
        laporantransaksi.setVisible(true);
        jDesktopPane1.add(laporantransaksi);
        try{
            laporantransaksi.setSelected(true);
        }catch (Exception e){}
    }

    /**
     * Opens the purchase transaction report without maximizing it; the local name matches the
     * sales report handler but it holds a different type.
     */
    private void mnuILapTransaksiPembelianActionPerformed(ActionEvent evt) {
         LapDataTransaksiPembelian laporantransaksi = new LapDataTransaksiPembelian();
        laporantransaksi.setVisible(true);
        jDesktopPane1.add(laporantransaksi);
        try{
            laporantransaksi.setSelected(true);
        }catch (Exception e){}
    }

   /**
    * Reachable only through the disabled File menu; opens a new kasir window maximized on the
    * desktop.
    */
   private void IMenuTambahKasirActionPerformed(ActionEvent evt) {
    kasir user = new kasir();
    user.setVisible(true);
    jDesktopPane1.add(user);
        try {
            user.setMaximum(true);
        } catch (PropertyVetoException ex) {
            Logger.getLogger(menuKasir.class.getName()).log(Level.SEVERE, null, ex);
        }
        try{
                user.setSelected(true);
        }catch (Exception e){}
  }

   /**
    * Does the same as the Exit item, and stays usable because it is not inside the disabled File
    * menu.
    */
   private void btnKembaliActionPerformed(ActionEvent evt) {
          this.dispose();
       new LOGIN().show();
  }

    /**
     * Unlike the other reports, the period report is maximized before it is selected.
     */
    private void mnuPeriodeObatActionPerformed(ActionEvent evt) {
    LapPeriodeObat laporanperiode = new LapPeriodeObat();
    laporanperiode.setVisible(true);
    jDesktopPane1.add(laporanperiode);
        try {
            // A vetoed maximize is logged and the window stays at its own size.
            laporanperiode.setMaximum(true);
        } catch (PropertyVetoException ex) {
            Logger.getLogger(menuKasir.class.getName()).log(Level.SEVERE, null, ex);
        }
        try{
                laporanperiode.setSelected(true);
        }catch (Exception e){}
  }

    /**
     * Entry point that opens this window directly, without going through LOGIN.
     */
    public static void main(String args[]) {
        try {
            // Picks the look and feel named Metal; if none has that name, the loop ends and the
            // default stays in place.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Metal".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each look-and-feel failure is only logged, and startup carries on with whatever look
            // and feel is active.
            Logger.getLogger(menuKasir.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(menuKasir.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(menuKasir.class.getName()).log(Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            Logger.getLogger(menuKasir.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Creates and shows the frame on the Swing event thread, where all Swing components should
        // be built.
        EventQueue.invokeLater(new Runnable() {public void run() {new menuKasir().setVisible(true);}});
    }
 private JMenuItem IMenuTambahPetugas;
    private JButton btnKembali;
    /**
     * Shared parent for every window the handlers open, and for the Kembali button.
     */
    private JDesktopPane jDesktopPane1;
    private JMenu jMenu3;
    private JMenu jMenu4;
    private JMenuBar jMenuBar1;
    private JMenuBar jMenuBar2;
    private JMenuItem IMenuExit;
    private JMenuItem IMenuTambahKasir;
    private JMenuItem mnuILapTransaksiPembelian;
    private JMenuItem mnuPeriodeObat;
    private JMenu mnuDataMaster;
    private JMenu mnuFile;
    private JMenuItem mnuIDataObat;
    private JMenuItem mnuIDataPasien;
    private JMenuItem mnuIDataSupplier;
    private JMenuItem mnuIDatadokter;
    private JMenuItem mnuILapDataObat;
    private JMenuItem mnuILapDataPasien;
    private JMenuItem mnuILapGrafik;
    private JMenuItem mnuILapTransaksi;
    private JMenu mnuLaporan;
    private JMenu mnuTransaksi;
    private JMenuItem mnuTransaksiPembelian;
    private JMenuItem mnuTransaksiPenjualan;



}
