/*
 * Date-validation exception carrying a numeric code: validarFecha uses 1 for wrong length, 2 for
 * non-digits and 3 for an impossible date.
 */
package validar;

public class fechaException extends IllegalArgumentException{
    
    private final int codigo;
    
    public fechaException(int codigo){
        this.codigo = codigo;
    }

    @Override
    public String getMessage() {
        if(codigo == 1){
            return "Tamaño de fecha incorrecto";
        }else if (codigo == 2){
            return "Algunos caracteres no son números";
        }else if (codigo == 3){
            return "La fecha ingresada es incorrecta";
        }
        
        // Any other code yields the generic message.
        return "ERROR";
    }

    public int getCodigo() {
        return codigo;
    }

    
}
