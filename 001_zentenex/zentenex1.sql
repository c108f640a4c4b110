-- The database of both programs: mysql -u root < 001_zentenex/zentenex1.sql
CREATE DATABASE IF NOT EXISTS zentenex1;
USE zentenex1;

CREATE TABLE IF NOT EXISTS tbdokter (
    kodedokter VARCHAR(10) PRIMARY KEY,
    namadokter VARCHAR(50),
    spesialis VARCHAR(50),
    jekel VARCHAR(20),
    alamat VARCHAR(100),
    telepon VARCHAR(20)
);

CREATE TABLE IF NOT EXISTS tbobat (
    kodeobat VARCHAR(10) PRIMARY KEY,
    namaobat VARCHAR(50),
    jenis VARCHAR(30),
    satuan VARCHAR(20),
    harga INT,
    stok INT
);

CREATE TABLE IF NOT EXISTS tbpasien (
    kodepasien VARCHAR(10) PRIMARY KEY,
    namapasien VARCHAR(50),
    jekel VARCHAR(20),
    alamat VARCHAR(100),
    telepon VARCHAR(20)
);

CREATE TABLE IF NOT EXISTS tbsupplier (
    kodesupplier VARCHAR(10) PRIMARY KEY,
    namasupplier VARCHAR(50),
    alamat VARCHAR(100),
    telepon VARCHAR(20)
);

CREATE TABLE IF NOT EXISTS tbpetugas (
    kodepetugas VARCHAR(10) PRIMARY KEY,
    namapetugas VARCHAR(50),
    username VARCHAR(30) UNIQUE,
    password VARCHAR(30)
);

CREATE TABLE IF NOT EXISTS tbkasir (
    kodekasir VARCHAR(10) PRIMARY KEY,
    namakasir VARCHAR(50),
    username VARCHAR(30) UNIQUE,
    password VARCHAR(30)
);

CREATE TABLE IF NOT EXISTS tbpenjualan (
    nojual VARCHAR(10),
    tgljual DATE,
    kodepasien VARCHAR(10),
    kodeobat VARCHAR(10),
    jumlah INT,
    harga INT,
    subtotal INT
);

CREATE TABLE IF NOT EXISTS tbpembelian (
    nobeli VARCHAR(10),
    tglbeli DATE,
    kodesupplier VARCHAR(10),
    kodeobat VARCHAR(10),
    jumlah INT,
    harga INT,
    subtotal INT
);

-- The first account, so that a petugas can sign in and add the others.
INSERT IGNORE INTO tbpetugas VALUES ('PTG01', 'Administrator', 'admin', 'admin');
