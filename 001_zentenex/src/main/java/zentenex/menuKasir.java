/*
 * Builds the main Swing window, a desktop pane holding screens that are opened from a menu bar,
 * plus a Kembali button that returns to the login window. Construction runs initComponents, which
 * creates every widget and wires each listener to a private handler. When the window first opens,
 * formWindowOpened maximizes it and decides which menu entries stay enabled. Each screen handler
 * creates a fresh screen object, adds it to the shared jDesktopPane1 and tries to select it; the
 * data and transaction screens are also maximized first. Closing the window and the Exit item both
 * ask for confirmation before ending the JVM, while main sets the Metal look and feel and then
 * creates the window on the event dispatch thread.
 */
package zentenex;

import java.beans.PropertyVetoException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

/**
 * Every screen this frame opens is added to the single jDesktopPane1, so the desktop pane is the
 * one piece of state the handlers share.
 */
public class menuKasir extends javax.swing.JFrame {

	public menuKasir(){
		// All fields are null until this call, and every handler dereferences them, so
		// initComponents must run before the frame can be shown.
		initComponents();
	}

	/**
	 * Works in three stages: it creates every component, then sets texts and attaches listeners,
	 * then installs jMenuBar1 and sizes the frame. A new menu item needs all three stages, or it
	 * will not appear or will do nothing.
	 */
	private void initComponents() {
		jMenuBar2 = new JMenuBar();
		jMenu3 = new JMenu();
		jMenu4 = new JMenu();
		// The value is stored in a JDesktopPane field, so BigroundMenuKasir has to stay a
		// JDesktopPane subtype for the add calls in the handlers to compile.
		jDesktopPane1 = new BigroundMenuKasir();
		btnKembali = new javax.swing.JButton();
		jMenuBar1 = new JMenuBar();
		mnuFile = new JMenu();
		IMenuTambahPetugas = new javax.swing.JMenuItem();
		IMenuTambahKasir = new javax.swing.JMenuItem();
		IMenuExit = new JMenuItem();
		mnuDataMaster = new JMenu();
		mnuIDataObat = new javax.swing.JMenuItem();
		mnuIDataPasien = new JMenuItem();
		mnuIDatadokter = new javax.swing.JMenuItem();
		mnuIDataSupplier = new javax.swing.JMenuItem();
		mnuTransaksi = new JMenu();
		mnuTransaksiPenjualan = new javax.swing.JMenuItem();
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
        
            // With DO_NOTHING_ON_CLOSE the title-bar close button does not hide or dispose the
            // frame by itself, so the confirmation in formWindowClosing is the only thing that
            // decides whether the program exits.
            setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
            setBackground(new java.awt.Color(255, 255, 255));
            // windowOpened fires once, when the frame is first shown, and that is when the
            // maximize and menu-enable rules in formWindowOpened are applied.
            addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
            
             public void windowOpened(java.awt.event.WindowEvent evt) {
                formWindowOpened(evt);
            }
        });
            jDesktopPane1.setBackground(new java.awt.Color(204, 204, 255));
            jDesktopPane1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
       
       
            btnKembali.setText("Kembali");
            btnKembali.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnKembaliActionPerformed(evt);
            }
        });
            // A JDesktopPane has no layout manager, so the button needs explicit bounds: x 1270
            // plus width 90 gives 1360, which keeps it inside the 1383-pixel-wide frame.
            btnKembali.setBounds(1270, 650, 90, 23);
            jDesktopPane1.add(btnKembali, javax.swing.JLayeredPane.DEFAULT_LAYER);

            // BorderLayout.CENTER lets the desktop pane take all of the content pane that the menu
            // bar does not use.
            getContentPane().add(jDesktopPane1, java.awt.BorderLayout.CENTER);

            mnuFile.setText("File");

            IMenuTambahPetugas.setText("Tambah Petugas");
            IMenuTambahPetugas.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                IMenuTambahPetugasActionPerformed(evt);
            }
        });
            mnuFile.add(IMenuTambahPetugas);

            IMenuTambahKasir.setText("Tambah Kasir");
            IMenuTambahKasir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                IMenuTambahKasirActionPerformed(evt);
            }
        	});
            mnuFile.add(IMenuTambahKasir);

            IMenuExit.setText("Exit");
            IMenuExit.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                IMenuExitActionPerformed(evt);
            }
        });
            mnuFile.add(IMenuExit);

            jMenuBar1.add(mnuFile);

            mnuDataMaster.setText("Data Master");

            mnuIDataObat.setText("Data Obat");
            mnuIDataObat.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuIDataObatActionPerformed(evt);
            }
        });
            mnuDataMaster.add(mnuIDataObat);

            mnuIDataPasien.setText("Data Pasien");
            mnuIDataPasien.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuIDataPasienActionPerformed(evt);
            }
        });
            mnuDataMaster.add(mnuIDataPasien);

            mnuIDatadokter.setText("Data Dokter");
            mnuIDatadokter.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuIDatadokterActionPerformed(evt);
            }
        });
            mnuDataMaster.add(mnuIDatadokter);

            mnuIDataSupplier.setText("Data Supplier");
            mnuIDataSupplier.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuIDataSupplierActionPerformed(evt);
            }
        });
            mnuDataMaster.add(mnuIDataSupplier);

            jMenuBar1.add(mnuDataMaster);

            mnuTransaksi.setText("Transaksi");

            mnuTransaksiPenjualan.setText("Transaksi Penjualan");
            mnuTransaksiPenjualan.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuTransaksiPenjualanActionPerformed(evt);
            }
        });
            mnuTransaksi.add(mnuTransaksiPenjualan);

            mnuTransaksiPembelian.setText("Transaksi Pembelian");
            mnuTransaksiPembelian.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuTransaksiPembelianActionPerformed(evt);
            }
        });
            mnuTransaksi.add(mnuTransaksiPembelian);

            jMenuBar1.add(mnuTransaksi);

            mnuLaporan.setText("Laporan");

            mnuILapTransaksi.setText("Laporan Transaksi Penjualan");
            mnuILapTransaksi.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuILapTransaksiActionPerformed(evt);
            }
        });
            mnuLaporan.add(mnuILapTransaksi);

            mnuILapGrafik.setText("Laporan Grafik");
            mnuILapGrafik.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuILapGrafikActionPerformed(evt);
            }
        });
            mnuLaporan.add(mnuILapGrafik);

            mnuILapDataObat.setText("Laporan Data Obat");
            mnuILapDataObat.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuILapDataObatActionPerformed(evt);
            }
        });
            mnuLaporan.add(mnuILapDataObat);

            mnuILapDataPasien.setText("Laporan Data Pasien");
            mnuILapDataPasien.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuILapDataPasienActionPerformed(evt);
            }
        });
            mnuLaporan.add(mnuILapDataPasien);

            mnuILapTransaksiPembelian.setText("Laporan Transaksi Pembelian");
            mnuILapTransaksiPembelian.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuILapTransaksiPembelianActionPerformed(evt);
            }
        });
            mnuLaporan.add(mnuILapTransaksiPembelian);

            mnuPeriodeObat.setText("Laporan Periode Obat");
            mnuPeriodeObat.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuPeriodeObatActionPerformed(evt);
            }
        });
            mnuLaporan.add(mnuPeriodeObat);

            jMenuBar1.add(mnuLaporan);

            // Only jMenuBar1 becomes the frame's menu bar, so the menus built on it are the ones
            // the user sees.
            setJMenuBar(jMenuBar1);

            // Centers a fixed 1383x741 frame using integer division. On a 1920x1080 screen, x =
            // (1920-1383)/2 = 268 and y = (1080-741)/2 = 169. On a screen narrower than 1383, x
            // goes negative. formWindowOpened later replaces these bounds by maximizing.
            java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
            setBounds((screenSize.width-1383)/2, (screenSize.height-741)/2, 1383, 741);
	}

	/**
	 * Opens a new screen for each click, so two clicks leave two copies on the desktop. The
	 * sequence is: show, add to jDesktopPane1, try to maximize, try to select. A vetoed maximize
	 * is logged at SEVERE and the screen stays at its own size. Any failure to select is
	 * swallowed, leaving the screen open but not focused.
	 */
	private void mnuIDataObatActionPerformed(java.awt.event.ActionEvent evt) {
		data_obat ds= new data_obat();
		ds.setVisible(true);
		jDesktopPane1.add(ds);
		try
		{
			ds.setMaximum(true);
		}
		catch  (PropertyVetoException ex){
			Logger.getLogger(menuKasir.class.getName()).log(Level.SEVERE, null, ex);
		}
		try
		{
			ds.setSelected(true);
		}
		catch (Exception e)
		{
		}
	}
	
	/**
	 * MAXIMIZED_BOTH overrides the centered bounds set in initComponents. Disabling mnuFile makes
	 * Tambah Petugas, Tambah Kasir and Exit unreachable from this window, so the only ways out are
	 * the close button and Kembali. Data Obat, Transaksi Penjualan and every Laporan item stay
	 * enabled.
	 */
	private void formWindowOpened(java.awt.event.WindowEvent evt) {
        setExtendedState(JFrame.MAXIMIZED_BOTH);
    	mnuTransaksiPembelian.setEnabled(false);
    	mnuFile.setEnabled(false);
    	mnuIDataObat.setEnabled(true);
    	mnuIDataPasien.setEnabled(false);
    	mnuIDatadokter.setEnabled(false);
    	mnuIDataSupplier.setEnabled(false);
    }                                     

	 /**
	  * Uses the same open-maximize-select sequence as mnuIDataObatActionPerformed;
	  * formWindowOpened disables this item, so it only runs if that rule changes.
	  */
	 private void mnuIDataPasienActionPerformed(java.awt.event.ActionEvent evt) {
		data_pasien ds= new data_pasien();
		ds.setVisible(true);
		jDesktopPane1.add(ds);
		try
		{
			ds.setMaximum(true);
		}
		catch  (PropertyVetoException ex){
			Logger.getLogger(menuKasir.class.getName()).log(Level.SEVERE, null, ex);
		}
		try
		{
			ds.setSelected(true);
		}
		catch (Exception e)
		{
		}
	}
	
	/**
	 * Transaksi Penjualan stays enabled after formWindowOpened, so this sequence is one of the
	 * entries the user can actually reach; each click adds another instance.
	 */
	private void mnuTransaksiPenjualanActionPerformed(java.awt.event.ActionEvent evt) {
		transaksipenjualan ds= new transaksipenjualan();
		ds.setVisible(true);
		jDesktopPane1.add(ds);
		try
		{
			ds.setMaximum(true);
		}
		catch  (PropertyVetoException ex){
			Logger.getLogger(menuKasir.class.getName()).log(Level.SEVERE, null, ex);
		}
		try
		{
			ds.setSelected(true);
		}
		catch (Exception e)
		{
		}
	}
	
	 /**
	  * Same sequence as the other data screens; its menu item is disabled when the window opens.
	  */
	 private void mnuIDatadokterActionPerformed(java.awt.event.ActionEvent evt) {
		data_dokter ds= new data_dokter();
		ds.setVisible(true);
		jDesktopPane1.add(ds);
		try
		{
			ds.setMaximum(true);
		}
		catch  (PropertyVetoException ex){
			Logger.getLogger(menuKasir.class.getName()).log(Level.SEVERE, null, ex);
		}
		try
		{
			ds.setSelected(true);
		}
		catch (Exception e)
		{
		}
    	}

    /**
     * Reachable only through mnuFile, which formWindowOpened disables, so this handler does not
     * run while that rule holds.
     */
    private void IMenuTambahPetugasActionPerformed(java.awt.event.ActionEvent evt) {
        petugas user= new petugas();
        user.setVisible(true);
        jDesktopPane1.add(user);
        try
        {
        	user.setMaximum(true);
        }
        catch  (PropertyVetoException ex){
        	Logger.getLogger(menuKasir.class.getName()).log(Level.SEVERE, null, ex);
        }
        try
        {
        	user.setSelected(true);
        }
        catch (Exception e)
        {
        }
    }                                               

   
    private void formWindowClosing(java.awt.event.WindowEvent evt) {                                   
    	// showConfirmDialog is modal and blocks the event thread until the user answers, so
    	// nothing else in the frame reacts while the question is open.
    	int clossing=JOptionPane.showConfirmDialog(this,"Apakah anda yakin mau keluar ???","Konfirmasi",JOptionPane.YES_NO_OPTION);
        // Only YES_OPTION exits the JVM. No, or dismissing the dialog (CLOSED_OPTION), leaves the
        // app running.
        if(clossing==JOptionPane.YES_OPTION){
            System.exit(0);
        }
    }                                  

    private void IMenuExitActionPerformed(java.awt.event.ActionEvent evt) {                                           
    	 int clossing=JOptionPane.showConfirmDialog(this,"Apakah anda yakin mau keluar ???","Konfirmasi",JOptionPane.YES_NO_OPTION);
         // Same rule as formWindowClosing: only YES_OPTION ends the JVM.
         if(clossing==JOptionPane.YES_OPTION){
             System.exit(0);
         }
    }                                          

    /**
     * Same open-maximize-select sequence; formWindowOpened disables the Data Supplier item.
     */
    private void mnuIDataSupplierActionPerformed(java.awt.event.ActionEvent evt) {                                                 
    	data_supplier ds= new data_supplier();
		ds.setVisible(true);
		jDesktopPane1.add(ds);
		try
		{
			ds.setMaximum(true);
		}
		catch  (PropertyVetoException ex){
			Logger.getLogger(menuKasir.class.getName()).log(Level.SEVERE, null, ex);
		}
		try
		{
			ds.setSelected(true);
		}
		catch (Exception e)
		{
		}
    	}                                                

    /**
     * Same open-maximize-select sequence; the Transaksi Pembelian item is disabled when the window
     * opens.
     */
    private void mnuTransaksiPembelianActionPerformed(java.awt.event.ActionEvent evt) {                                                      
    	transaksipembelian ds= new transaksipembelian();
		ds.setVisible(true);
		jDesktopPane1.add(ds);
		try
		{
			ds.setMaximum(true);
		}
		catch  (PropertyVetoException ex){
			Logger.getLogger(menuKasir.class.getName()).log(Level.SEVERE, null, ex);
		}
		try
		{
			ds.setSelected(true);
		}
		catch (Exception e)
		{
		}
    }                                                     

    /**
     * Report windows from this menu are not maximized and open at their own size;
     * mnuPeriodeObatActionPerformed is the one exception.
     */
    private void mnuILapDataPasienActionPerformed(java.awt.event.ActionEvent evt) {
    	LapDataPasien laporanpasien = new LapDataPasien();
		laporanpasien.setVisible(true);
		jDesktopPane1.add(laporanpasien);
		try
		{
			// Because setMaximum is never called, there is no PropertyVetoException path here; the
			// only error handling is the swallowed selection failure.
			laporanpasien.setSelected(true);
		}
		catch (Exception e)
		{
		}
    }                                                    

    /**
     * Follows the report pattern from mnuILapDataPasienActionPerformed: add at natural size, then
     * try to select, with failures ignored.
     */
    private void mnuILapDataObatActionPerformed(java.awt.event.ActionEvent evt) {                                                
    	LapDataObat laporanobat = new LapDataObat();
		laporanobat.setVisible(true);
		jDesktopPane1.add(laporanobat);
		try
		{
			laporanobat.setSelected(true);
		}
		catch (Exception e)
		{
		}
    }               

    /**
     * Same report pattern; each click creates a new LapGrafik on the desktop.
     */
    private void mnuILapGrafikActionPerformed(java.awt.event.ActionEvent evt) {
        LapGrafik lapGrafik = new LapGrafik();
		lapGrafik.setVisible(true);
		jDesktopPane1.add(lapGrafik);
		try
		{
			lapGrafik.setSelected(true);
		}
		catch (Exception e)
		{
		}
    }                                                   

    /**
     * Same report pattern, used for the Laporan Transaksi Penjualan item.
     */
    private void mnuILapTransaksiActionPerformed(java.awt.event.ActionEvent evt) {                                                 
    	LapDataTransaksiPenjualan laporantransaksi = new LapDataTransaksiPenjualan();
		laporantransaksi.setVisible(true);
		jDesktopPane1.add(laporantransaksi);
		try
		{
			laporantransaksi.setSelected(true);
		}
		catch (Exception e)
		{
		}
    }                                                

    /**
     * Same report pattern, used for the Laporan Transaksi Pembelian item.
     */
    private void mnuILapTransaksiPembelianActionPerformed(java.awt.event.ActionEvent evt) {                                           
       LapDataTransaksiPembelian laporantransaksi = new LapDataTransaksiPembelian();
		laporantransaksi.setVisible(true);
		jDesktopPane1.add(laporantransaksi);
		try
		{
			laporantransaksi.setSelected(true);
		}
		catch (Exception e)
		{
		}
    }                                          

    /**
     * Like IMenuTambahPetugasActionPerformed, this handler sits under the disabled mnuFile menu,
     * so it is unreachable while formWindowOpened keeps that menu off.
     */
    private void IMenuTambahKasirActionPerformed(java.awt.event.ActionEvent evt) {
   	 kasir user= new kasir();
        user.setVisible(true);
        jDesktopPane1.add(user);
        try
        {
        	user.setMaximum(true);
        }
        catch  (PropertyVetoException ex){
        	Logger.getLogger(menuKasir.class.getName()).log(Level.SEVERE, null, ex);
        }
        try
        {
        	user.setSelected(true);
        }
        catch (Exception e)
        {
        }
    }

    private void btnKembaliActionPerformed(java.awt.event.ActionEvent evt) {
       // dispose fires windowClosed, not windowClosing, so leaving through Kembali skips the exit
       // confirmation and keeps the JVM running for the login window.
       this.dispose();
       // Window.show() acts like setVisible(true), so a new LOGIN window appears after this frame
       // is gone.
       new LOGIN().show();
    }

    /**
     * The one report handler that also maximizes its screen, so it has the same
     * PropertyVetoException logging as the data screens.
     */
    private void mnuPeriodeObatActionPerformed(java.awt.event.ActionEvent evt) {
        LapPeriodeObat laporanperiode= new LapPeriodeObat();
        laporanperiode.setVisible(true);
        jDesktopPane1.add(laporanperiode);
        try
        {
        	laporanperiode.setMaximum(true);
        }
        catch  (PropertyVetoException ex){
        	Logger.getLogger(menuKasir.class.getName()).log(Level.SEVERE, null, ex);
        }
        try
        {
        	laporanperiode.setSelected(true);
        }
        catch (Exception e)
        {
        }
    }

    public static void main(String args[]) {
        try {
            // Looks for an installed look and feel whose name is "Metal" and stops at the first
            // match. If none matches, the default stays in place.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Metal".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each of these failures is only logged, so startup continues with whatever look and
            // feel is already active.
            java.util.logging.Logger.getLogger(menuKasir.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(menuKasir.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(menuKasir.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(menuKasir.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        // Builds and shows the frame on the event dispatch thread, so initComponents and the
        // windowOpened handler run on the thread Swing expects.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new menuKasir().setVisible(true);
            }
        });
    }           

    /**
     * The button sits directly on jDesktopPane1 at fixed bounds, not in the content pane.
     */
    private JButton btnKembali;
   
	
	/**
	 * Shared parent for every screen opened by the handlers; opened screens are added but never
	 * removed here.
	 */
	private JDesktopPane jDesktopPane1;
	  private javax.swing.JMenuItem IMenuTambahPetugas;
    private javax.swing.JMenu jMenu3;
    private javax.swing.JMenu jMenu4;
    private javax.swing.JMenuBar jMenuBar1;
    private javax.swing.JMenuBar jMenuBar2;
    private javax.swing.JMenuItem IMenuExit;
    private javax.swing.JMenuItem IMenuTambahKasir;
    private javax.swing.JMenuItem mnuILapTransaksiPembelian;
    private javax.swing.JMenuItem mnuPeriodeObat;
    private JMenu mnuDataMaster;
    /**
     * Disabled by formWindowOpened, which also blocks all three of its items.
     */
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
