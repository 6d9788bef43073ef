package com.evrovio.winuall.printmodel.numerals;

public class RespPrintableNumericUpdate {
}
