/*
 * Checks user-typed fields and converts dates between six-digit text and Date. Each control method
 * returns true when a regex search finds none of the characters the field must not hold, and some
 * add a length rule; validarFecha reports its failures through fechaException codes 1 to 3.
 */
package validar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Validar {

    //validar codigo (numericos)
    public static boolean controlCodigo(String input) {

        // \p{Alpha} covers ASCII letters only, so an empty string, spaces, symbols or accented
        // letters all pass.
        Pattern p = Pattern.compile("\\p{Alpha}");
        Matcher m = p.matcher(input);

        if (!m.find()) {

            return true;
        }

        return false;
    }

    //validar dni (numericos)
    public static boolean controlDni(String input) {

        Pattern p = Pattern.compile("\\p{Alpha}");
        Matcher m = p.matcher(input);

        // Seven or eight characters with no ASCII letter are accepted: "1234567" passes,
        // "12345a78" fails.
        if ((input.length() <= 8 && input.length() >= 7) && !m.find()) {
            return true;
        }

        return false;

    }

    //validar apellido (letras)
    public static boolean controlApellido(String input) {

        Pattern p = Pattern.compile("\\p{Digit}");
        Matcher m = p.matcher(input);

        if (!m.find()) {
            return true;
        }

        return false;
    }

    //validar CUIT/CUIL (numericos)
    public static boolean controlCUIT(String input) {

        Pattern p = Pattern.compile("\\p{Alpha}");
        Matcher m = p.matcher(input);

        if (input.length() == 11 && !m.find()) {
            return true;
        }

        return false;
    }

    //validar IVA (numericos)
    public static boolean controlIVA(String input) {

        Pattern p = Pattern.compile("\\p{Alpha}");
        Matcher m = p.matcher(input);

        // Returns false only when a letter is found; "." matches any character, so the second
        // search succeeds whenever the first does.
        Pattern p1 = Pattern.compile(".");
        Matcher m1 = p1.matcher(input);

        if (m.find() && (m1.find())) {
            return false;
        }

        return true;
    }

    //validar fecha (numerico seis digitos)
    public static Date validarFecha(String fecha) throws fechaException, NullPointerException {

        if (fecha == null) {
            throw new NullPointerException();
        } else if (fecha.length() != 6) {
            throw new fechaException(1);
        }

        try {

            String dia = fecha.substring(0, 2);
            // Each valueOf call only checks that the pair is a number; a non-numeric pair raises
            // NumberFormatException, which is mapped to code 2.
            Integer.valueOf(dia);

            String mes = fecha.substring(2, 4);
            Integer.valueOf(mes);

            String anio = fecha.substring(4, 6);
            Integer.valueOf(anio);

            SimpleDateFormat formatoFecha = new SimpleDateFormat("dd/MM/yyyy");
            // Non-lenient parsing rejects impossible dates: "310224" becomes 31/02/2024 and fails
            // with code 3.
            formatoFecha.setLenient(false);

            // The two-digit year is always read as 20xx, so "311224" yields 31 December 2024.
            return formatoFecha.parse(dia + "/" + mes + "/20" + anio);

        } catch (NumberFormatException ne) {
            throw new fechaException(2);

        } catch (ParseException e) {
            throw new fechaException(3);
        }

    }
    
    public static String formatearFecha(java.util.Date fecha) throws NullPointerException{
        if (fecha == null) {
        throw new NullPointerException();
        } else {
            
            SimpleDateFormat formatoFecha = new SimpleDateFormat("dd/MM/yyyy");
            formatoFecha.setLenient(false);
        return formatoFecha.format(fecha); 
    }
    }
}
