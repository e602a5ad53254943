/*
 * Runs each Validar check on every command-line argument and prints one labelled true/false line
 * per check. It then parses the argument as a date and prints it in its formatted form.
 */
import validar.Validar;
import validar.fechaException;

public class Ejemplo {

    //uso: java -cp target/classes example/Ejemplo.java DATO...
    public static void main(String[] args) {

        for (String dato : args) {
            System.out.println(dato);
            System.out.println("  codigo:   " + Validar.controlCodigo(dato));
            System.out.println("  dni:      " + Validar.controlDni(dato));
            System.out.println("  apellido: " + Validar.controlApellido(dato));
            System.out.println("  cuit:     " + Validar.controlCUIT(dato));
            System.out.println("  iva:      " + Validar.controlIVA(dato));

            // validarFecha throws fechaException on bad input, so the date line shows the
            // exception message instead of a date.
            try {
                System.out.println("  fecha:    " + Validar.formatearFecha(Validar.validarFecha(dato)));
            } catch (fechaException fe) {
                System.out.println("  fecha:    " + fe.getMessage());
            }
        }
    }
}
