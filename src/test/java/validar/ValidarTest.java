/*
 * Unit tests that fix the formats Validar accepts, pairing valid and invalid input for each check.
 * The date tests also fix the error contract: each rejection is a fechaException, and controlError
 * checks its code and message.
 */
package validar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Calendar;
import java.util.Date;
import org.junit.Test;

public class ValidarTest {

    //un test por cada control
    @Test
    public void controlCodigo() {
        assertTrue(Validar.controlCodigo("12-34"));
        assertFalse(Validar.controlCodigo("12a4"));
    }

    @Test
    public void controlDni() {
        assertTrue(Validar.controlDni("12345678"));
        assertFalse(Validar.controlDni("1234567a"));
    }

    @Test
    public void controlDniLargo() {
        // The tests accept 7 and 8 digits and reject 6 and 9, so a DNI must have 7 to 8 digits.
        assertTrue(Validar.controlDni("1234567"));
        assertFalse(Validar.controlDni("123456"));
        assertFalse(Validar.controlDni("123456789"));
    }

    @Test
    public void controlApellido() {
        assertTrue(Validar.controlApellido("Pérez"));
        assertFalse(Validar.controlApellido("Perez2"));
    }

    @Test
    public void controlCUIT() {
        // 11 digits pass, while one digit fewer or a letter at the end fails.
        assertTrue(Validar.controlCUIT("20123456789"));
        assertFalse(Validar.controlCUIT("2012345678"));
        assertFalse(Validar.controlCUIT("2012345678a"));
    }

    @Test
    public void controlIVA() {
        assertTrue(Validar.controlIVA("21.5"));
        assertFalse(Validar.controlIVA("21a"));
    }

    //fechas
    @Test
    public void validarFecha() {
        Calendar c = Calendar.getInstance();
        // Input is ddMMyy, so "150324" gives day 15, month 03 (zero-based Calendar.MARCH) and year
        // 24, read as 2024.
        c.setTime(Validar.validarFecha("150324"));
        assertEquals(15, c.get(Calendar.DAY_OF_MONTH));
        assertEquals(Calendar.MARCH, c.get(Calendar.MONTH));
        assertEquals(2024, c.get(Calendar.YEAR));
    }

    @Test
    public void validarFechaErrores() {
        controlError("15032", 1, "Tamaño de fecha incorrecto");
        controlError("15ab24", 2, "Algunos caracteres no son números");
        // "310224" has the right length and only digits, so it reaches the calendar check and gets
        // code 3.
        controlError("310224", 3, "La fecha ingresada es incorrecta");
    }

    private void controlError(String fecha, int codigo, String mensaje) {
        try {
            Validar.validarFecha(fecha);
            // fail throws AssertionError, which this catch does not take, so a date that parses
            // fails the test.
            fail(fecha);
        } catch (fechaException fe) {
            assertEquals(codigo, fe.getCodigo());
            assertEquals(mensaje, fe.getMessage());
        }
    }

    @Test
    public void formatearFecha() {
        assertEquals("15/03/2024", Validar.formatearFecha(Validar.validarFecha("150324")));
    }

    @Test(expected = NullPointerException.class)
    public void validarFechaNula() {
        Validar.validarFecha(null);
    }

    @Test(expected = NullPointerException.class)
    public void formatearFechaNula() {
        Validar.formatearFecha((Date) null);
    }
}
