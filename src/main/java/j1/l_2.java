package j1;

public enum l_2 {
    SUCCESS
}
