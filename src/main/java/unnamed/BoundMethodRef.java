/*
 * Each instance binds one receiver and a kind number, and invoke and a dispatch on kind to one of
 * the receiver's methods. The receiver must be of the class that its kind casts to: LoginViewModel
 * for every kind except 24, which expects a SectionViewModel.
 */
package unnamed;

import kotlin.Unit;

/**
 * The function references the screens remember, one class for all of them: kind picks the bound
 * method that invoke calls on the receiver.
 */
public class BoundMethodRef implements fy, gy, qy, ReflectiveFunctionBase {
    public final Object receiver;
    public final String name;
    public final int kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only 4 and 24 are matched by number; every other kind runs backspace.
        switch (this.kind) {
            case 4:
                ((LoginViewModel) this.receiver).retryQrLogin();
                break;
            case 24:
                ((SectionViewModel) this.receiver).retry();
                break;
            default:
                ((LoginViewModel) this.receiver).backspace();
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object a(Object value) {
        // Only kind 1 sets the active field; every other kind treats the argument as an AuthMethod
        // to select.
        switch (this.kind) {
            case 1:
                ((LoginViewModel) this.receiver).setActiveField((ActiveField) value);
                break;
            default:
                ((LoginViewModel) this.receiver).selectLoginMethod((AuthMethod) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
